package com.minemex.bicepworkoutsnew.ads;

public class AdsApi {
	/**
	 * Base endpoints for the ads server. AdsInstallReceiver posts to Api_server_referrer.
	 */
	static public String Api_server = "http://ads-server.example/ads/phpservice.php";
	static public String Api_server_clicks = "http://ads-server.example/ads/clicks.php";
	static public String Api_server_referrer = "http://ads-server.example/ads/packreferal.php";
}
