// Stand-in for youth Banner 1.4: image loader.
package com.youth.banner.loader; public abstract class ImageLoader { public abstract void displayImage(android.content.Context context, Object path, android.widget.ImageView imageView); }
