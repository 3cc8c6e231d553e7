/*
 * Serialisable response shape whose payload sits two levels deep: data.tac.data holds the response
 * body, with success flags at both the outer and the inner level.
 */
package com.raltavia.tangram;

import com.raltavia.network.ResponseDataBean_New;

import java.io.Serializable;

public class TacResultBean implements Serializable {

    public Data1Bean data;
    public boolean success;
    public String msgInfo;


    public static class Data1Bean implements Serializable {

        public Data2Bean tac;
    }

    public static class Data2Bean  implements Serializable {

        public boolean success;
        public ResponseDataBean_New data;


    }
}
