/*
 * Builds the Retrofit setup that the app's network calls go through and hands out service proxies
 * from it. The static initializer prepares one shared OkHttp builder with timeouts and a header
 * interceptor. getInstance lazily creates a single ApiClient, whose constructor builds Retrofit on
 * a client made from that builder. Callers then get ApiService or another interface from
 * getApiService or createService. Every request made through those proxies passes through
 * HeaderInterceptor before it is sent.
 */
package app.api;

import com.minelin.stretch.base.BaseActivity;
import com.minelin.stretch.base.BaseApplication;

import org.jetbrains.annotations.NotNull;

import app.util.AppVersion;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public Retrofit retrofit;
    /**
     * Created once and then reused; each getHttpClient call builds a new OkHttpClient from it, so
     * only clients built after a setting is added to the builder get that setting.
     */
    public static OkHttpClient.Builder httpClientBuilder;
    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed object when
     * another thread created it.
     */
    public static volatile ApiClient instance;
    public ApiService apiService;
    /** System property that, when set, replaces the default base URL (for a local server). */
    public static final String BASE_URL_PROPERTY = "stretch.api.base";

    public ApiClient() {
        initRetrofit();
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static OkHttpClient getHttpClient() {
        if (httpClientBuilder == null) {
            synchronized (OkHttpClient.class) {
                if (httpClientBuilder == null) {
                    httpClientBuilder = new OkHttpClient().newBuilder();
                    // 50 * 1000 ms gives each of the connect, read and write phases 50 seconds
                    // before it times out.
                    httpClientBuilder
                            .connectTimeout(50 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(50 * 1000, TimeUnit.MILLISECONDS)
                            .writeTimeout(50 * 1000, TimeUnit.MILLISECONDS)
                            .addInterceptor(new HeaderInterceptor());
                }
            }
        }
        return httpClientBuilder.build();
    }

    static {
        // Runs when the class loads, so the shared builder already exists before the first
        // instance builds Retrofit.
        getHttpClient();
    }

    public ApiService getApiService() {
        // Each call creates a new proxy and overwrites the stored one; the proxy uses the base URL
        // that initRetrofit read.
        apiService = retrofit.create(ApiService.class);
        return apiService;
    }

    public final void initRetrofit() {
        // The system property is read each time an ApiClient is built. Retrofit joins relative
        // paths such as user/about after the base's last '/', so an override must end in '/' or
        // Retrofit rejects it.
        retrofit = new Retrofit.Builder().baseUrl
                (System.getProperty(BASE_URL_PROPERTY, "https://service.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getHttpClient())
                .build();
    }

    /**
     * 创建service
     * 泛型T表示传进去的Class
     */
    public <T> T createService(Class<T> clz) {
        return retrofit.create(clz);
    }

    /**
     * 为每个请求附加设备、渠道、版本与登录信息请求头
     */
    public static class HeaderInterceptor implements Interceptor {

        @NotNull
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends instead of replacing, so if the incoming request already has a
            // header with the same name, both values are sent.
            requestBuilder.addHeader("system", "2");
            requestBuilder.addHeader("ztimei", BaseApplication.getDeviceId2());
            requestBuilder.addHeader("ztoaid", BaseApplication.getReservedValue());
            requestBuilder.addHeader("ztchannel", BaseApplication.getChannelName());
            requestBuilder.addHeader("otherchannel", BaseApplication.getSmartChannel());
            requestBuilder.addHeader("ztversion", AppVersion.getVersionName());
            requestBuilder.addHeader("ztcode", String.valueOf(AppVersion.getVersionCode()));
            requestBuilder.addHeader("token", BaseActivity.getToken2());
            requestBuilder.addHeader("phoneModel", BaseApplication.getPhoneModel());
            requestBuilder.addHeader("phoneBrand", BaseApplication.getPhoneBrand());

            Request request = requestBuilder.build();
            // If any getter above returns null, addHeader throws before proceed is reached and the
            // call fails.
            return chain.proceed(request);
        }
    }
}
