package com.ixletec.base.http;

// 网络请求的统一地址
public class NetBaseUrlConstant {
    //测试服务器BASE_URL
    public static String BASE_URL = "http://dms-test.example/dmsapi/";
}
