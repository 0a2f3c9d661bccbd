// Stand-in for the ads server, an ad service that can't be had here: it takes the install-referrer
// POST to /ads/packreferal.php, prints each referral and answers with a line made from it.
// Reached through the JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=PORT).
// Run: java stubs/adsserver/AdsServer.java PORT
package adsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdsServer {

	public final List<String> referrals = new CopyOnWriteArrayList<String>();
	public final HttpServer server;

	public AdsServer(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			int status = 404;
			String answer = "unknown path\n";
			if (exchange.getRequestURI().getPath().endsWith("/ads/packreferal.php")) {
				Map<String, String> form = new HashMap<String, String>();
				String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				for (String pair : body.split("&")) {
					String[] kv = pair.split("=", 2);
					if (kv.length == 2) {
						form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
					}
				}
				status = 200;
				answer = "referral from " + form.get("packrefby") + " to " + form.get("packrefto") + "\n";
				referrals.add(answer.trim());
				System.out.print("ads server: " + answer);
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
	}

	public static void main(String[] args) throws Exception {
		AdsServer ads = new AdsServer(Integer.parseInt(args[0]));
		System.out.println("ads server on 127.0.0.1:" + ads.server.getAddress().getPort());
	}
}
