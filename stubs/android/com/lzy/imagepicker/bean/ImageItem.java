// Stand-in for ImagePicker (lzy, not served here): only the members this app calls, written from its callers.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * This stub's item is equal only to itself. ImagePicker's ImageItem matches by path and time
 * added.
 */
public class ImageItem implements Serializable {
    // absolute path of the image file
    public String path;
}
