package app.images

import android.widget.ImageView
import bindingutils.Logger2

/** Loads the image file at path into the view; hands on to Logger2.loadImage. */
fun ImageView.loadImage(path: String?, placeholder: Any?) = Logger2.loadImage(this, path, placeholder, 0)
