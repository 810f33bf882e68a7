// Stand-in for Matisse (not served beside AndroidX): names Glide as the thumbnail loader; the
// system picker used by this stand-in draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
