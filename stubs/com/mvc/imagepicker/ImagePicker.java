// Stand-in for com.mvc.imagepicker.ImagePicker (not served here). pickImage opens a chooser between
// the apps that pick an image and, unless galleryOnly, the camera. The result is read back as a
// bitmap or a stream: from the returned URI, or for a camera shot (which returns no URI) from the
// shot the camera hands back, first stored in ImageUtils.getTemporalFile under the request code.
package com.mvc.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImagePicker {

    private static int minWidth = 400;
    private static int minHeight = 400;

    private ImagePicker() {
    }

    /**
     * Decoded bitmaps are scaled down by powers of two only while both sides stay at least this
     * large.
     */
    public static void setMinQuality(int width, int height) {
        minWidth = width;
        minHeight = height;
    }

    public static void pickImage(Fragment fragment, String chooserTitle, int requestCode, boolean galleryOnly) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, chooserTitle);
        if (!galleryOnly) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        fragment.startActivityForResult(chooser, requestCode);
    }

    /**
     * Null when the pick was cancelled or the image cannot be read.
     */
    public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        Uri uri = getUri(context, requestCode, resultCode, data);
        if (uri == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (!decode(context, uri, bounds)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= minWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= minHeight) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Null when the pick was cancelled or the image cannot be opened. The caller closes it.
     */
    public static InputStream getInputStreamFromResult(Context context, int requestCode, int resultCode, Intent data) {
        Uri uri = getUri(context, requestCode, resultCode, data);
        if (uri == null) {
            return null;
        }
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private static boolean decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            return options.outWidth > 0 && options.outHeight > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The picked image's URI; for a camera shot, the temporal file it is stored in.
     */
    private static Uri getUri(Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (data.getData() != null) {
            return data.getData();
        }
        File file = ImageUtils.getTemporalFile(context, String.valueOf(requestCode));
        Object shot = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
