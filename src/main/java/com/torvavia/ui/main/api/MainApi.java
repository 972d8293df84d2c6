package com.torvavia.ui.main.api;

import com.torvavia.okhttp.BaseEntity;
import com.torvavia.ui.main.bean.ContactListBean;
import com.torvavia.ui.main.bean.HomeUserBean;
import com.torvavia.ui.main.bean.LoginUserInfoBean;
import com.torvavia.ui.main.bean.MkdjBean;
import com.torvavia.ui.main.bean.SystemMsgBean;
import com.torvavia.ui.main.bean.UserDetailBean;
import com.torvavia.ui.main.bean.ValidateCodeBean;
import com.torvavia.ui.main.bean.WechatPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 主页相关接口
 */
public interface MainApi {

    /**
     * 获取验证码
     */
    @GET(MainUrl.URL_MAIN_VALIDATE_CODE)
    Observable<BaseEntity<ValidateCodeBean>> getValidateCode(@Query("telephone") String telephone,
                                                             @Query("type") int type);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_REGISTER)
    Observable<BaseEntity<LoginUserInfoBean>> register(@FieldMap Map<String, String> map);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_LOGIN)
    Observable<BaseEntity<LoginUserInfoBean>> login(@Field("telephone") String telephone,
                                                    @Field("password") String password);

    /**
     * 获取重置密码的验证码
     */
    @GET(MainUrl.URL_MAIN_RESET_PWD_VALIDATE_CODE)
    Observable<BaseEntity> getResetPwdValidateCode(@QueryMap Map<String, Object> map);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_RESET_PWD)
    Observable<BaseEntity> restPwd(@FieldMap Map<String, String> map);

    /**
     * 获取首页用户列表
     */
    @GET(MainUrl.URL_MAIN_HOME_USER_LIST)
    Observable<BaseEntity<List<HomeUserBean>>> getHomeUserList(@QueryMap Map<String, String> map);

    /**
     * 获取名刊黑板
     */
    @GET(MainUrl.URL_MAIN_Homepage_bulk)
    Observable<BaseEntity<MkdjBean>> getMkDj(@QueryMap Map<String, String> map);

    /**
     * 关键字查询用户列表
     */
    @GET(MainUrl.URL_MAIN_USER_QUERY)
    Observable<BaseEntity<List<HomeUserBean>>> getQueryUserList(@QueryMap Map<String, String> map);

    /**
     * 获取用户详情
     */
    @GET(MainUrl.URL_MAIN_USER_DETAIL)
    Observable<BaseEntity<UserDetailBean>> getUserDetail(@QueryMap Map<String, String> map);

    /**
     * @return 获取用户联系人列表
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_CONTACT_LIST)
    Observable<BaseEntity<ContactListBean>> getContactList(@FieldMap Map<String, String> map);

    /**
     * 申请成为会员
     *
     * @param map map
     * @return 会员商品信息
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_GET_PAY_INFO)
    Observable<BaseEntity> getPayInfo(@FieldMap Map<String, String> map);

    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_GET_PAY_INFO)
    Observable<BaseEntity<WechatPayBean>> getPayWechatInfo(@FieldMap Map<String, String> map);

    /**
     * 获取代理微信支付信息
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_GET_PAY_INFO_P)
    Observable<BaseEntity<WechatPayBean>> getPayWechatInfoP(@FieldMap Map<String, String> map);

    /**
     * 代理支付信息获取
     *
     * @param map map
     * @return BaseEntity
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_GET_PAY_INFO_P)
    Observable<BaseEntity> getPayInfoP(@FieldMap Map<String, String> map);

    /**
     * 上传通讯录
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MAIN_UPLOAD_PHONE_CONTACT)
    Observable<BaseEntity> uploadPhoneContact(@FieldMap Map<String, String> map);

    /**
     * 获取系统消息列表
     */
    @GET(MainUrl.URL_MAIN_GET_SYS_MESSAGES)
    Observable<BaseEntity<List<SystemMsgBean>>> getSystemMsgList(@QueryMap Map<String, String> map);

    /**
     * 删除系统消息
     */
    @FormUrlEncoded
    @POST(MainUrl.URL_MESSAGE_DELETE)
    Observable<BaseEntity> deleteMsg(@FieldMap Map<String, String> map);

    /**
     * 将系统消息变为已读
     *
     * @param map 系统消息id
     * @return BaseEntity
     */
    @GET(MainUrl.URL_MAIN_READED_SYS_MSG)
    Observable<BaseEntity> readedSysMsg(@QueryMap Map<String, String> map);
}
