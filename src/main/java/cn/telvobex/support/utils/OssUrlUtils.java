package cn.telvobex.support.utils;

public class OssUrlUtils {
    /**
     * 如果是阿里 OSS 的 URL 且不含 x-oss-process 处理参数，则去掉最后一个 ? 及其后的查询串
     *
     * @param urlString 原 URL
     * @return 处理后的 URL，不满足条件时原样返回
     */
    public static String stripOssQuery(String urlString) {
        if (!StringUtils.isNotEmpty(urlString)) return urlString;
        if (!urlString.contains("?")) return urlString;
        if (!urlString.contains(".aliyuncs.")) return urlString;
        if (urlString.contains("x-oss-process")) return urlString;
        return urlString.substring(0, urlString.lastIndexOf("?"));
    }
}
