/*
 * Turns a Bitmap into a JPEG upload and sends it as the profile photo. execute returns a lazy
 * Observable. On subscription, createUploadFile writes the bitmap to a temporary file, the file
 * size is checked against the given Storage, and the file is wrapped as a multipart part named
 * "file". concatMap then reads the auth token and hands the part to the API repository, and the
 * Image it emits is what subscribers receive.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NoMoreStorageException;
import jp.co.belvirio.android.ties.domain.interactor.SavePhoto;
import jp.co.belvirio.android.ties.domain.model.Image;
import jp.co.belvirio.android.ties.domain.model.Storage;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.TiesApiRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * サーバーへの写真保存の実装を行うインタラクタ。
 */
public class SavePhotoImpl implements SavePhoto {

    /**
     * Every call writes to this same name in the external cache directory, so each upload
     * overwrites the previous temporary file.
     */
    private static final String TEMP_FILE_NAME = "temp_upload_image";

    @Inject
    Context context;

    @Inject
    AccountRepository accountRepository;

    @Inject
    TiesApiRepository tiesApiRepository;

    @Inject
    public SavePhotoImpl() {
    }

    @Override
    public Observable<Image> execute(final Bitmap bitmap, final String fileName, final Storage storage) {
        return Observable.create(new Observable.OnSubscribe<MultipartBody.Part>() {
            @Override
            public void call(Subscriber<? super MultipartBody.Part> subscriber) {
                try {
                    File imageFile = createUploadFile(context, bitmap);
                    // storage.space is compared directly with the file length in bytes: space 1000
                    // with a 1500-byte file emits NoMoreStorageException and nothing is uploaded,
                    // while space 1500 passes.
                    if (storage.space < imageFile.length()) {
                        subscriber.onError(new NoMoreStorageException(storage));
                        return;
                    }

                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                    subscriber.onNext(MultipartBody.Part.createFormData("file", fileName, requestBody));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        })
        .concatMap(new Func1<MultipartBody.Part, Observable<Image>>() {
            @Override
            public Observable<Image> call(MultipartBody.Part part) {
                // The token is read only after a part was emitted, so a failed file step never
                // reaches the account repository.
                String authToken =  accountRepository.getToken();
                return tiesApiRepository.uploadProfilePhoto(authToken, part);
            }
        });
    }

    /**
     * ファイルアップロード用の一時ファイルを作成します。
     * @param context コンテキスト
     * @param bitmap ビットマップ
     * @return アップロードする画像ファイル
     * @throws Exception ファイル操作例外
     */
    private File createUploadFile(Context context, Bitmap bitmap) throws Exception {
        File cacheDir = new File(context.getExternalCacheDir() + "");
        File imageFile = new File(cacheDir, TEMP_FILE_NAME);
        FileOutputStream fos = null;
        try {
            imageFile.createNewFile();
            fos = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting; the finally block flushes and closes the
            // stream even when compression throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } finally {
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        }
        return imageFile;
    }
}
