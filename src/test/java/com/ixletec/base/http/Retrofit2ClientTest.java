/*
 * Checks the base HTTP stack against the test server: a request without the sign-in token is
 * refused with 401, and the same call succeeds once the token is added as a common header of the
 * client. Both calls must pass through the cache shared by every client of Ok3Client. It then
 * streams a stored file through DownLoadSubscriber on an IO thread, writes it to the cache
 * directory and compares the bytes with the stored ones.
 */
package com.ixletec.base.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixletec.base.http.download.DownLoadSubscriber;
import com.ixletec.base.http.download.ProgressCallBack;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import stubserver.Store;

/** The base HTTP stack against the stand-in server: a common header, the shared cache, a download saved. */
public class Retrofit2ClientTest extends AppTest {

    interface Api {
        @GET("intl.auth/sys/users/newCurrent")
        Observable<Map<String, Object>> current();

        @Streaming
        @GET("intl.file/stdp/file/filesDownload")
        Observable<ResponseBody> download(@Query("fileUploadInfoId") String id, @Query("security-token") String token);
    }

    @Test
    public void callsWithCommonHeaderAndSavesADownload() throws Exception {
        signIn("admin");
        String token = MMKVPreference.getDefault().getString("token", "");
        Retrofit2Client client = Retrofit2Client.createOrGetClient(server.baseUrl());
        Api api = client.create(Api.class);
        try {
            // HttpException is unchecked, so blockingFirst rethrows it as is and the catch sees
            // the status code.
            api.current().blockingFirst();
            // AssertionError is no HttpException, so it passes the catch and fails the test.
            throw new AssertionError("answered without a token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        client.addCommonHeaderForDefaultHttpRequest("Authorization", token);
        assertEquals("admin", api.current().blockingFirst().get("account"));
        // the requests went through the cache every client of Ok3Client shares
        assertTrue(Ok3Client.getInstance().createOkHttpClient().cache().requestCount() >= 2);

        Store.StoredFile stored;
        synchronized (server.store) {
            stored = server.store.files.get(0);
        }
        File saved = new File(app.getCacheDir(), stored.fileName);
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the anonymous callback record the error, as captured locals
        // must be effectively final.
        Throwable[] failure = new Throwable[1];
        api.download(stored.fileUploadInfoId, token.substring(token.indexOf(" ")))
                .subscribeOn(Schedulers.io())
                .subscribe(new DownLoadSubscriber<>(new ProgressCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            Files.write(saved.toPath(), body.bytes());
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Completion and error both release the latch, so the wait ends either way
                        // and failure tells them apart.
                        done.countDown();
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure[0] = e;
                        done.countDown();
                    }
                }));
        // Fails if neither callback arrives within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertNull(failure[0]);
        assertArrayEquals(stored.data, Files.readAllBytes(saved.toPath()));
    }
}
