// Stand-in for the picture picker library's ImageEngine (com.zhihu.matisse, not served): the
// loader the library would draw its thumbnails with. The stand-in picker is the system's, which
// draws its own, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
