// Stand-in for EasyPhotos: image engine interface.
package com.huantansheng.easyphotos.engine; public interface ImageEngine { void loadPhoto(android.content.Context context, android.net.Uri uri, android.widget.ImageView imageView); }
