package com.dorrabex.common.net;

import com.dorrabex.baselib.net.CurrentUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {
    /** New tokens for a refresh token: grant_type=refresh_token, refresh_token. */
    @POST("auth/oauth/token")
    Call<CurrentUser> getRefreshToken(@QueryMap Map<String, String> params);
}
