/*
 * Builds a signed WeChat page config. sign first gets an access token for the app id, then a jsapi
 * ticket for that token, then takes a SHA-1 hash of the ticket, a fresh nonce, a timestamp and the
 * URL. The token and the ticket each sit in a static LRU cache with an expiry time, and every
 * caller shares both caches. On a miss or after expiry, the fetch methods send an HTTP GET through
 * request to the base URL in system property wx.api.url and parse the JSON reply into a Map.
 */
package fe.cmn.weixin;

import com.leavay.common.util.GsonUtil;
import com.leavay.common.util.LRUCache;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;
import java.util.Map;
import java.util.UUID;

/**
 * 微信签名算法
 * 支持基本token缓存
 */
public class WxSignUtil {
    
    // 缓存过期时间（秒）- 微信token有效期为2小时
    private static final long EXPIRE_SECONDS = 7200L;
    
    // 缓存最大容量
    private static final int MAX_CACHE_SIZE = 1000;
    
    // 微信响应中的字段名
    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String TICKET_KEY = "ticket";
    private static final String EXPIRES_IN_KEY = "expires_in";

    // 缓存条目内部类
    private static class CacheEntry {
        String value;
        long expireTime;

        /**
         * Turns the lifetime from seconds into an absolute time in milliseconds; for example, 7200
         * seconds gives now plus 7,200,000 ms.
         */
        CacheEntry(String value, long expiresInSeconds) {
            this.value = value;
            this.expireTime = System.currentTimeMillis() + (expiresInSeconds * 1000);
        }

        boolean isExpired() {
            // The comparison is strict, so an entry still counts as valid at exactly its
            // expireTime.
            return System.currentTimeMillis() > this.expireTime;
        }
    }

    // 内存缓存
    private static final LRUCache<String, CacheEntry> tokenCache = new LRUCache<>(MAX_CACHE_SIZE);
    /**
     * Keyed by access token, so a newly fetched token always misses here even if a ticket for the
     * old token is still cached.
     */
    private static final LRUCache<String, CacheEntry> jsapiTicketCache = new LRUCache<>(MAX_CACHE_SIZE);

    /**
     * The token must come first because the ticket request is made with it. A null token or ticket
     * throws before any hashing happens.
     */
    public static WeiXinConfigDto sign(String appId, String appSecret, String url) throws Exception {
        String token = getToken(appId, appSecret);
        if (token == null) {
            throw new Exception("Faild to get weixin token");
        }
        String jsapi_ticket =  getJsapiTicket(token);
        if (jsapi_ticket == null) {
            throw new Exception("Faild to get weixin jsapi ticket");
        }

        String nonce_str = create_nonce_str();
        String timestamp = create_timestamp();
        // Stays empty if SHA-1 or UTF-8 is unavailable, because those exceptions are only printed
        // and the config is still returned.
        String signature = "";

        //注意这里参数名必须全部小写，且必须有序
        String signParams = "jsapi_ticket=" + jsapi_ticket +
                "&noncestr=" + nonce_str +
                "&timestamp=" + timestamp +
                "&url=" + url;

        // signParams lists its keys in alphabetical order and appends the url exactly as passed,
        // for example jsapi_ticket=T&noncestr=N&timestamp=1000&url=U.
        try
        {
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(signParams.getBytes("UTF-8"));
            // A SHA-1 digest is 20 bytes, so the signature comes out as 40 lowercase hex
            // characters.
            signature = byteToHex(crypt.digest());
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        WeiXinConfigDto config = new WeiXinConfigDto()
                .setAppId(appId)
                .setTimestamp(timestamp)
                .setNonceStr(nonce_str)
                .setSignature(signature);
        return config;
    }

    /**
     * A fresh, unexpired cached entry is returned without any network call. Otherwise a new token
     * is fetched and cached only when the reply has access_token, overwriting any expired entry. A
     * reply without it returns null, which sign turns into an exception.
     */
    public static String getToken(String appId, String appSecret) throws Exception {
        CacheEntry entry = tokenCache.get(appId);
        if (entry != null && !entry.isExpired()) {
            System.out.println("从缓存中获取到token.");
            return entry.value;
        } else {
            System.out.println("缓存中没有token，从微信服务器获取.");
            Map response = fetchToken(appId, appSecret);
            
            String newToken = (String)response.get(ACCESS_TOKEN_KEY);
            long expireSeconds = getExpireSeconds(response);
            
            if (newToken != null) {
                tokenCache.put(appId, new CacheEntry(newToken, expireSeconds));
            }
            
            return newToken;
        }
    }

    public static Map fetchToken(String appId, String appSecret)  throws Exception{
        // The app id and secret are placed into the query string as given; the base URL falls back
        // to the public API host when the property is unset.
        String requestUrl = System.getProperty("wx.api.url", "https://api.weixin.qq.com") + "/cgi-bin/token?grant_type=client_credential&appid=" + appId + "&secret=" + appSecret;
        return request(requestUrl, "get weixin token");
    }

    /**
     * Works the same way as getToken, but the cache key is the token and the ticket is read from
     * the "ticket" field.
     */
    public static String getJsapiTicket(String token) throws Exception {
        CacheEntry entry = jsapiTicketCache.get(token);
        if (entry != null && !entry.isExpired()) {
            System.out.println("从缓存中获取到jsapi_ticket.");
            return entry.value;
        } else {
            System.out.println("缓存中没有jsapi_ticket，从微信服务器获取.");
            Map response = fetchJsapiTicket(token);
            
            String newJsapiTicket = (String)response.get(TICKET_KEY);

            long expireSeconds = getExpireSeconds(response);
            
            if (newJsapiTicket != null) {
                jsapiTicketCache.put(token, new CacheEntry(newJsapiTicket, expireSeconds));
            }
            
            return newJsapiTicket;
        }
    }

    public static Map fetchJsapiTicket(String token)  throws Exception{
        String requestUrl = System.getProperty("wx.api.url", "https://api.weixin.qq.com") + "/cgi-bin/ticket/getticket?access_token=" + token + "&type=jsapi";
        return request(requestUrl, "get weixin jsapi ticket");
    }

    private static long getExpireSeconds(Map response){
        Object expireSecondsFromResponse = response.get(EXPIRES_IN_KEY);
        // Only a Long value is used. A missing value or any other type, such as a Double from JSON
        // parsing, falls back to 7200 seconds.
        long expireSeconds = (expireSecondsFromResponse instanceof Long) ? (Long)expireSecondsFromResponse : EXPIRE_SECONDS;
        return expireSeconds;
    }

    private static String byteToHex(final byte[] hash)
    {
        Formatter formatter = new Formatter();
        for (byte b : hash)
        {
            // Formatting a byte with %02x treats negative values as unsigned, so -1 becomes "ff"
            // and 10 becomes "0a".
            formatter.format("%02x", b);
        }
        String result = formatter.toString();
        formatter.close();
        return result;
    }

    private static String create_nonce_str() {
        // A random UUID string of 36 characters, hyphens included.
        return UUID.randomUUID().toString();
    }

    private static String create_timestamp() {
        // Seconds since the epoch; integer division drops the millisecond part, so 1999 ms gives
        // "1".
        return Long.toString(System.currentTimeMillis() / 1000);
    }

    /**
     * Sends a GET and, on status 200, joins the body lines and parses them as JSON into a Map. Any
     * other status throws. Every failure, the status error included, is wrapped as "Faild to "
     * plus the target, and the connection is disconnected in finally on all paths.
     */
    private static Map request(String requestUrl, String requrestTarget) throws Exception {
        try {
            URL url = new URL(requestUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod("GET");
                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        String inputLine;
                        StringBuffer response = new StringBuffer();
                        // readLine strips line breaks, so the lines are joined with nothing
                        // between them before parsing.
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        return (Map)GsonUtil.fromJson(response.toString(), Map.class);
                    }
                } else {
                    throw new Exception("Error Response Code: " + responseCode);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            throw new Exception("Faild to " + requrestTarget, e);
        }
    }
}
