/*
 * Fills an ImageView from one of three bound sources: a Uri fetched through the app's Picasso
 * instance, an in-memory Bitmap, or a drawable resource id. The Uri and Bitmap overloads both
 * resolve the effect name with ImageEffect.fromName. They apply a circular crop for ROUND or a
 * rounded-corner transformation for CORNER. The Uri path adds the effect to the Picasso request,
 * while the Bitmap path transforms the bitmap directly on the calling thread.
 */
package jp.co.belvirio.android.ties.ui.binding;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.transformer.RoundedTransformation;

import jp.co.belvirio.android.ties.app.TiesApplication;
import jp.co.belvirio.android.ties.ui.adapter.ImageEffect;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class ImageViewBindingAdapter {

    @BindingAdapter({"imageUri", "placeHolder", "errorDrawable", "effect"})
    public static void setImageResource(final ImageView view, Uri imageUri, Drawable placeholderDrawable, Drawable errorDrawable, @Nullable String name) {
        // The view's application context must be a TiesApplication to reach Picasso; fit plus
        // centerCrop scales the image to the view's measured size and crops the overflow.
        RequestCreator requestCreator =
                ((TiesApplication) view.getContext().getApplicationContext())
                        .getAppComponent()
                        .getPicasso()
                        .load(imageUri)
                        .placeholder(placeholderDrawable)
                        .error(errorDrawable)
                        .fit()
                        .centerCrop();
        ImageEffect effect = ImageEffect.fromName(name);
        // An effect that is neither ROUND nor CORNER leaves the image untransformed.
        if (ImageEffect.ROUND.equals(effect)) {
            requestCreator.transform(new CropCircleTransformation());
        }
        if (ImageEffect.CORNER.equals(effect)) {
            requestCreator.transform(new RoundedTransformation(15, 0));
        }
        requestCreator.into(view);
    }

    @BindingAdapter({"imageBitmap", "placeHolder", "errorDrawable", "effect"})
    public static void setImageResource(final ImageView view, @Nullable Bitmap bitmap, Drawable placeholderDrawable, Drawable errorDrawable, @Nullable String name) {
        // A null bitmap shows the placeholder, not the error drawable.
        if (bitmap == null) {
            view.setImageDrawable(placeholderDrawable);
            return;
        }

        try {
            ImageEffect effect = ImageEffect.fromName(name);
            if (ImageEffect.ROUND.equals(effect)) {
                bitmap = new CropCircleTransformation().transform(bitmap);
            }
            if (ImageEffect.CORNER.equals(effect)) {
                bitmap = new RoundedTransformation(15, 0).transform(bitmap);
            }

            view.setImageBitmap(bitmap);
        } catch (Exception e) {
            view.setImageDrawable(errorDrawable);
        }
    }

    @BindingAdapter(value = {"imageResId"})
    public static void setImageResource(final ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }
}
