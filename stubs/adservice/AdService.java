// Stand-in for the ad service that the splash asks, which can't be had here: a small HTTP server
// on this machine, JDK only. It answers getalladswithadid.php from a data file that holds the
// answer for each package, and counts the updatedownloadcount.php calls of each package.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class AdService {
	private final HttpServer server;
	private final Path dataFile;
	private final Map<String, Integer> downloadCounts = new ConcurrentHashMap<String, Integer>();

	/**
	 * Starts serving on the loopback address; port 0 takes a free port.
	 *
	 * @param dataFile a properties file: each package name = the JSON answer for that package,
	 *                 read again at each request
	 */
	public AdService(Path dataFile, int port) throws IOException {
		this.dataFile = dataFile;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/getalladswithadid.php", exchange -> answer(exchange, adSettings(packageName(exchange))));
		server.createContext("/updatedownloadcount.php", exchange -> {
			downloadCounts.merge(packageName(exchange), 1, Integer::sum);
			answer(exchange, "{\"success\":1}");
		});
		server.start();
	}

	/**
	 * What AdConfig.baseUrl is set to so that the app asks this server.
	 */
	public String baseUrl() {
		InetSocketAddress address = server.getAddress();
		return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
	}

	public int downloadCount(String packageName) {
		return downloadCounts.getOrDefault(packageName, 0);
	}

	public void stop() {
		server.stop(0);
	}

	// A package the data file doesn't hold gets success 0.
	private String adSettings(String packageName) throws IOException {
		Properties answers = new Properties();
		try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
			answers.load(reader);
		}
		return answers.getProperty(packageName, "{\"success\":0}");
	}

	// The packagename field of the posted form.
	private static String packageName(HttpExchange exchange) throws IOException {
		try (InputStream body = exchange.getRequestBody()) {
			for (String field : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] pair = field.split("=", 2);
				if (pair.length == 2 && pair[0].equals("packagename")) {
					return URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * Arguments: the port (8080 if none) and the data file (stubs/adservice/ads.properties if none).
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		Path data = Paths.get(args.length > 1 ? args[1] : "stubs/adservice/ads.properties");
		System.out.println("Ad service at " + new AdService(data, port).baseUrl());
	}
}
