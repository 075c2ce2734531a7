/*
 * Application interceptor that adds stored login and tenant headers to each request and sends it
 * to a base host picked by an optional "baseUrl" header. It logs the exchange and reshapes the
 * reply into a BaseBean JSON envelope served as HTTP 200. The reply body is read once into a
 * string, so every later branch works from that string. A 401 clears the stored login data and
 * posts BaseEvent.TOKEN_VALID on the default EventBus. An empty body, 200, 400 and 500 are
 * rewritten, and other status codes pass through with only the body rebuilt.
 */
package com.dorrabex.baselib.net.okhttp.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrabex.baselib.event.BaseEvent;
import com.dorrabex.baselib.net.BaseBean;
import com.dorrabex.baselib.net.UrlList;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

public class BaseRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request() ;
        Request.Builder builder = originalRequest.newBuilder();
        String authorizationt =  originalRequest.headers().get("Authorization") ;
        // A Bearer token is added only when the caller supplied no Authorization header or an
        // empty one, so an explicit header always wins over the stored token.
        if ((authorizationt == null || TextUtils.equals("",authorizationt)) && !TextUtils.equals("",FlutterSPUtil.getString("access_token"))){
            builder.addHeader("Authorization","Bearer "+FlutterSPUtil.getString("access_token")) ;
        }
        // When nothing is stored, TENANT-ID falls back to "1" and VERSION to "dev".
        builder.addHeader("TENANT-ID", FlutterSPUtil.getString("TENANT-ID","1")) ;
        builder.addHeader("VERSION", FlutterSPUtil.getString("VERSION","dev")) ;
        builder.addHeader("APP-ID", FlutterSPUtil.getString("appId")) ;
        // A negative stored orgId leaves the ORG-ID header off entirely.
        if (FlutterSPUtil.getInt("orgId") >= 0){
            builder.addHeader("ORG-ID", ""+FlutterSPUtil.getInt("orgId")) ;
        }


        HttpUrl oldUrl = originalRequest.url();
        HttpUrl newUrl = HttpUrl.parse(new UrlList().BUSINESS_URL());
        List<String> baseUrl = originalRequest.headers("baseUrl");
        // The "baseUrl" header is removed so it never reaches the server. "version" selects
        // H5_BASE_URL, and every other value, "login" included, keeps BUSINESS_URL.
        if (baseUrl.size() > 0) {
            builder.removeHeader("baseUrl");
            String url = baseUrl.get(0);
            if (TextUtils.equals("login",url)){
                newUrl = HttpUrl.parse(new UrlList().BUSINESS_URL());
            }else if (TextUtils.equals("version",url)){
                newUrl = HttpUrl.parse(new UrlList().H5_BASE_URL());
            }else {
                newUrl = HttpUrl.parse(new UrlList().BUSINESS_URL());
            }

        }

        HttpUrl newHttpUrl = oldUrl.newBuilder()
                .scheme(newUrl.scheme())
                .host(newUrl.host())
                .port(newUrl.port())
                .build();



        // POST and PUT keep their body. DELETE is rebuilt through builder.delete(). Every other
        // method, including PATCH and HEAD, is turned into a GET.
        if ("POST".equals(originalRequest.method()) || "PUT".equals(originalRequest.method())) {
            originalRequest = builder .url(newHttpUrl).build();
        }  else if ("DELETE".equals(originalRequest.method())) {
            originalRequest = builder.delete().url(newHttpUrl).build();
        } else {
            originalRequest = builder.get().url(newHttpUrl).build();
        }

        String bodyStr = "";
        String requestUrl = "";
        String requestHeader = "";
        // The body is captured before proceed so that the log can show what was sent.
        if (originalRequest.body() != null){
            bodyStr =  bodyToString(originalRequest.body())  ;
        }
        requestUrl =  originalRequest.url().toString();
        // the access token is kept out of the log
        requestHeader = originalRequest.headers().newBuilder().removeAll("Authorization").build().toString() ;
        Response proceed = chain.proceed(originalRequest);
        Gson gson = new Gson();
        // string() consumes the network stream. The body is therefore rebuilt from the same text
        // and content type, so the response stays readable downstream, and the whole body is held
        // in memory.
        MediaType contentType = proceed.body().contentType();
        String string = proceed.body().string();
        proceed = proceed.newBuilder().body(ResponseBody.create(contentType, string)).build();
        LogHelper.d("请求链接\n"+requestUrl+"\n响应码:"+proceed.code()+"\n请求参数\n"+requestHeader+"\n"+bodyStr+"\n返回数据\n"+string);
        BaseBean bean ;
        // This check comes before the status checks, so an empty 401 or 500 gets this code-400
        // envelope instead of the branches below.
        if (TextUtils.isEmpty(string)){
            bean= new BaseBean() ;
            bean.setCode(400);
            bean.setMsg("网络请求异常");
            bean.setData(null);
            String json =  gson.toJson(bean);
            // Every synthetic response carries chain.request(), the request as it entered this
            // interceptor, not the rewritten one.
            proceed = new Response.Builder()
                    .code(200)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .message("网络异常")
                    .addHeader("Cache-Control","no-cache")
                    .addHeader("Content-Type","text/html; charset=utf-8")
                    .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                    .build() ;
        }else if (proceed.code() == 401){
            proceed = invalidUser(chain) ;
        }else if (proceed.code() == 200){
            // The envelope's code comes from the JSON "code" field. Any failure is caught, and the
            // raw text becomes the data: non-JSON text, a missing code, or a "total" that is not
            // an Integer. In that case the code is left at whatever a new BaseBean holds.
            bean =  new BaseBean() ;
            try {
                JSONObject jsonObject = JSON.parseObject(string) ;
                bean.setCode( (int)jsonObject.get("code"));
                bean.setMsg(jsonObject.get("msg") != null ?jsonObject.get("msg").toString():"");
                // Data is copied only on code 0, and for any other code the envelope keeps just
                // code and msg. A paged object is unwrapped, so
                // {"code":0,"data":{"records":[1,2],"total":5}} gives data [1,2] and total 5.
                if (bean.getCode() == 0) {
                    Object data = jsonObject.get("data");
                    if (data != null) {
                        if (data instanceof JSONObject) {
                            if (((JSONObject) data).containsKey("records")) {
                                bean.setData(((JSONObject) data).get("records"));
                                bean.setTotal((Integer) ((JSONObject) data).get("total"));
                            } else {
                                bean.setData(data);
                            }
                        } else {
                            bean.setData(data);
                        }
                    }
                }
            }catch (Exception e){
                bean.setData(string);
            }
            String json  =  new Gson().toJson(bean);
            proceed = new Response.Builder()
                    .code(200)
                    .request(chain.request())
                    .message("")
                    .protocol(Protocol.HTTP_1_1)
                    .addHeader("Cache-Control","no-cache")
                    .addHeader("Content-Type","application/json; charset=utf-8")
                    .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                    .build() ;

        }else if (proceed.code() == 500 || proceed.code() == 400){
            // A 400 or 500 reply is flattened to code 1 with the server's msg and data. Text that
            // is not JSON leaves data null and msg unset.
            if (!TextUtils.isEmpty(string)){
                bean =  new BaseBean() ;
                try {
                    JSONObject jsonObject = JSON.parseObject(string) ;
                    bean.setCode(1);
                    bean.setMsg(jsonObject.get("msg") != null ?jsonObject.get("msg").toString():"");
                    bean.setData(jsonObject.get("data") != null ?jsonObject.get("data"):null);
                }catch (Exception e){
                    bean.setData(null);
                }
                String json  =  new Gson().toJson(bean);
                proceed = new Response.Builder()
                        .code(200)
                        .request(chain.request())
                        .message("")
                        .protocol(Protocol.HTTP_1_1)
                        .addHeader("Cache-Control","no-cache")
                        .addHeader("Content-Type","application/json; charset=utf-8")
                        .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                        .build() ;

            }
        }
        // Any other status, such as 404, reaches the caller unchanged apart from the rebuilt body.
        return proceed;
    }
    /**
     * Returns true only for a POST whose body declares an x-www-form-urlencoded content type. A
     * null request, a missing body or a missing media type each give false.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }
    /**
     * The body is written into an okio Buffer and read back as UTF-8. An IOException yields the
     * marker text "did not work", so logging never fails the call.
     */
    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy != null) {
                copy.writeTo(buffer);
                return buffer.readUtf8() ;
            }
            else
                return "";
        } catch (final IOException e) {
            return "did not work";
        }
    }
    /**
     * Removes four stored login keys, builds a code-1 envelope with the re-login message, and
     * posts the event before returning. Callers therefore see an HTTP 200 envelope rather than a
     * 401.
     */
    private Response invalidUser(Chain chain) throws UnsupportedEncodingException  {
        FlutterSPUtil.remove("access_token") ;
        FlutterSPUtil.remove("user_info") ;
        FlutterSPUtil.remove("userId") ;
        FlutterSPUtil.remove("enterprise_info") ;
        BaseBean bean =  new BaseBean() ;
        bean.setCode(1);
        bean.setMsg("您的登录信息已失效或在其他设备登录。请重新登录!");
        Gson gson = new Gson();
        String json  =  gson.toJson(bean);
        Response proceed = new Response.Builder()
                .code(200)
                .request(chain.request())
                .message("")
                .protocol(Protocol.HTTP_1_1)
                .addHeader("Cache-Control","no-cache")
                .addHeader("Content-Type","application/json; charset=utf-8")
                .body(ResponseBody.create(MediaType.parse("text"), json.getBytes("utf-8")))
                .build() ;
        EventBus.getDefault().post(new BaseEvent(BaseEvent.TOKEN_VALID));
        return proceed ;
    }
}
