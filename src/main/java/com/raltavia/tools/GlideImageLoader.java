package com.raltavia.tools;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the picture picker (ImagePicker, PhotoPicker).
 */
public class GlideImageLoader implements ImageEngine {
}
