/*
 * Set that starts with the single entry MimeType.GIF and keeps the adapter passed to its
 * constructor.
 */
package com.raltavia.tools;

import com.zhihu.matisse.MimeType;

import java.util.HashSet;

// Mime type set holding only GIF.
class GifSizeFilter$1 extends HashSet<MimeType> {
    final MatisseItemAdapter outer$0;

    GifSizeFilter$1(MatisseItemAdapter adapter) {

        super();
        outer$0 = adapter;
        add(MimeType.GIF);
    }
}
