/*
 * Use case contract that takes a Bitmap, a file name and a Storage target, and emits the resulting
 * Image.
 */
package jp.co.belvirio.android.ties.domain.interactor;

import android.graphics.Bitmap;

import jp.co.belvirio.android.ties.domain.model.Image;
import jp.co.belvirio.android.ties.domain.model.Storage;

import rx.Observable;

public interface SavePhoto {

    Observable<Image> execute(Bitmap bitmap, String fileName, Storage target);
}
