/*
 * Classifies request URLs with regular expressions. removeHeader reports whether a URL falls
 * outside a fixed set of path segments, and isLogin reports whether it targets the OAuth token
 * endpoint. Both compile their patterns on every call and require the whole string to match.
 */
package com.dorrabex.baselib.net.okhttp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLPattern {

  // url 不匹配以下任一路径时返回 true
  public static boolean removeHeader(String source) {
    String url_log =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/wxlog/){1}([^\\s]*)";//正则匹配url
    String url_password_modify =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/driveruser/password/modify/){1}([^\\s]*)";//正则匹配url
    String url_captcha =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/captcha/){1}([^\\s]*)";//正则匹配url
    String url_dict =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/dict/){1}([^\\s]*)";//正则匹配url  dict
    String url_message =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/message/){1}([^\\s]*)";//正则匹配url  message
    String url_common =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/common/){1}([^\\s]*)";//正则匹配url  common
    String url_social_info =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/social/info/){1}([^\\s]*)";//正则匹配url  social/info
    String url_register =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/register/){1}([^\\s]*)";//正则匹配url  register
    String url_version =   "^((https|http|ftp|rtsp|mms)?:\\/\\/)([^\\s]*)(/version/){1}([^\\s]*)";//正则匹配url  version


    final Pattern pattern_log = Pattern.compile(url_log);
    final Pattern pattern_password_modify = Pattern.compile(url_password_modify);
    final Pattern pattern_captcha = Pattern.compile(url_captcha);
    final Pattern pattern_dict = Pattern.compile(url_dict);
    final Pattern pattern_message = Pattern.compile(url_message);
    final Pattern pattern_common = Pattern.compile(url_common);
    final Pattern pattern_social = Pattern.compile(url_social_info);
    final Pattern pattern_register = Pattern.compile(url_register);
    final Pattern pattern_version = Pattern.compile(url_version);



    final Matcher matcher_log = pattern_log.matcher(source);
    final Matcher matcher_password_modify = pattern_password_modify.matcher(source);
    final Matcher matcher_captcha= pattern_captcha.matcher(source);
    final Matcher matcher_dict = pattern_dict.matcher(source);
    final Matcher matcher_message = pattern_message.matcher(source);
    final Matcher matcher_common = pattern_common.matcher(source);
    final Matcher matcher_social = pattern_social.matcher(source);
    final Matcher matcher_register = pattern_register.matcher(source);
    final Matcher matcher_version = pattern_version.matcher(source);

    // Returns false as soon as any of the nine patterns matches, e.g. a URL containing /captcha/.
    // A string without "://" matches none of them and so returns true.
    return !matcher_log.matches() && !matcher_password_modify.matches()
            &&!matcher_captcha.matches() && !matcher_dict.matches() &&!matcher_message.matches()&&!matcher_common.matches()
            &&!matcher_social.matches()&&!matcher_register.matches()&&!matcher_version.matches();


  }

  // 匹配登录相关的 URL
  public static boolean isLogin(String source) {
    String url_log =   "(([a-zA-z]+://[^\\u4e00-\\u9fa5\\s]*)?/auth/oauth/token[^\\u4e00-\\u9fa5\\s]*)";//正则匹配url
    final Pattern pattern_log = Pattern.compile(url_log);
    final Matcher matcher_log = pattern_log.matcher(source);
    if(matcher_log.matches()){
      return true;
    }
    return false;

  }


  /**
   * Manual check that prints the removeHeader result for a sample URL to standard output.
   */
  public  static void main(String[] args) {
    String url = "http://203.0.113.9:9998/driver_center/bill/getList?size=5&current=1&billDate=2019-05-30%2000%3A00%3A00";
    boolean result = URLPattern.removeHeader(url);
    System.out.print(result);
  }

}
