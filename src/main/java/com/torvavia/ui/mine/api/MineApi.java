/*
 * Declares the Retrofit endpoints for balance, money details, withdrawal, profile editing,
 * verification upload and user reports, each returning an Observable of BaseEntity so callers can
 * chain RxJava operators before subscribing.
 */
package com.torvavia.ui.mine.api;

import com.torvavia.okhttp.BaseEntity;
import com.torvavia.ui.mine.bean.MoneyDetailBean;
import com.torvavia.ui.mine.bean.MoneyLeftBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MineApi {


    /**
     * User id and token go into the query string, e.g. ?user_id=5&token=abc.
     */
    @GET(MineUrl.URL_MINE_MONEY_LEFT)
    Observable<BaseEntity<MoneyLeftBean>> getMoneyLeft(@Query("user_id") int userId, @Query("token") String token);


    @GET(MineUrl.URL_MINE_MONEY_DETAIL)
    Observable<BaseEntity<List<MoneyDetailBean>>> getMoneyDetail(@QueryMap Map<String, String> params);


    @GET(MineUrl.URL_MINE_GET_MONEY)
    Observable<BaseEntity> getMoney(@QueryMap Map<String, String> params);


    /**
     * Form-encoded variant in which each map entry becomes one form field; the overload below
     * sends a prebuilt body to the same URL for content that plain fields cannot carry.
     */
    @FormUrlEncoded
    @POST(MineUrl.URL_MINE_EDIT_INFO)
    Observable<BaseEntity> editUserInfo(@FieldMap Map<String, Object> params);

    @POST(MineUrl.URL_MINE_EDIT_INFO)
    Observable<BaseEntity> editUserInfo(@Body RequestBody body);

    /**
     * The body is sent as built by the caller, with its own content type.
     */
    @POST(MineUrl.URL_MINE_VERIFY)
    Observable<BaseEntity> verifyUpload(@Body RequestBody body);


    /**
     * Every map value must already be a string, since each becomes a form field.
     */
    @FormUrlEncoded
    @POST(MineUrl.URL_MINE_REPORT)
    Observable<BaseEntity> reportUser(@FieldMap Map<String, String> params);

}
