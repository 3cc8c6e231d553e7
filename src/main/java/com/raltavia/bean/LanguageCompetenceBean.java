/*
 * One language entry with listening-speaking and reading-writing levels, held as free strings.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class LanguageCompetenceBean implements Serializable {
    //语种
    public String category;
    //听说能力
    public String speakListenerAblity;
    //读写能力
    public String literacy;

    public LanguageCompetenceBean(String category,String speakListenerAblity,String literacy)
    {
        this.category=category;
        this.speakListenerAblity=speakListenerAblity;
        this.literacy=literacy;
    }

    /**
     * Overwrites the same three fields the constructor sets, so an entry can be edited in place
     * instead of rebuilt.
     */
    public void update(String category,String speakListenerAblity,String literacy)
    {
        this.category=category;
        this.speakListenerAblity=speakListenerAblity;
        this.literacy=literacy;
    }
}
