/*
 * Classifies device connectivity and collects DNS servers through ConnectivityManager.
 * getNetworkStatus is the main entry: on API 28 and later it reads the active network's
 * capabilities, and on older versions, or when that lookup throws, it scans every network's
 * NetworkInfo. isConnected builds on getNetworkStatus. getDnsServers separately gathers DNS
 * addresses from networks that have a cellular or Wi-Fi transport.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Deprecated
public final class NetworkStatus {

	/**
	 * Returns a result for the first connected network in getAllNetworks order: mobile if its type
	 * is TYPE_MOBILE (0), others for any other type. No connected network gives NO_INTERNET, and
	 * any exception gives UNKNOWN.
	 */
	public static ConnectionType getStatusFromAllNetworks(ConnectivityManager connectivityManager) {
		try {

			Network[] allNetworks = connectivityManager.getAllNetworks();
			int length = allNetworks.length;

			int i = 0;

			while (i < length) {
				NetworkInfo networkInfo = connectivityManager.getNetworkInfo(allNetworks[i]);
				if (networkInfo != null && networkInfo.isConnected()) {
					if (networkInfo.getType() == 0) {
						return ConnectionType.CONNECTED_MOBILE;
					} else {
						return ConnectionType.CONNECTED_OTHERS;
					}
				}
				++i;
			}

			return ConnectionType.NO_INTERNET;
		} catch (Exception unused) {
			return ConnectionType.UNKNOWN;
		}
	}

	public static final List<String> getDnsServers(Context context) {
		ArrayList dnsServers = new ArrayList();
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		// Without the system service, the result is an empty list.
		if (connectivityManager == null) {
			return kotlin.collections.EmptyList.INSTANCE;
		}

		Network[] allNetworks = connectivityManager.getAllNetworks();

		for (int i = 0; i < allNetworks.length; ++i) {
			Network network = allNetworks[i];
			NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
			LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
			if (linkProperties != null) {
				List<InetAddress> servers = linkProperties.getDnsServers();
				if (servers != null) {
					for (InetAddress address : servers) {
						// The transport test repeats for each address, but it depends only on the
						// network, so a network with null capabilities or with neither a cellular
						// (0) nor a Wi-Fi (1) transport adds no addresses.
						if (capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1))) {
							String hostAddress = address.getHostAddress();
							// A null host address is stored as Unknown, so each accepted server
							// still adds one entry.
							if (hostAddress == null) {
								hostAddress = "Unknown";
							}

							dnsServers.add(hostAddress);
						}
					}
				}
			}
		}

		// Returns a separate read-only copy of the working list.
		return CollectionsKt.toList(dnsServers);
	}

	public static final ConnectionType getNetworkStatus(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");

		if (connectivityManager == null) {
			return ConnectionType.UNKNOWN;
		} else {
			if (Build.VERSION.SDK_INT >= 28) {
				try {
					NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
					// A missing active network, or one without NET_CAPABILITY_INTERNET (12),
					// counts as no internet. A cellular transport then gives mobile, and every
					// other transport gives others.
					if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
						return ConnectionType.NO_INTERNET;
					}

					if (networkCapabilities.hasTransport(0)) {
						return ConnectionType.CONNECTED_MOBILE;
					}

					return ConnectionType.CONNECTED_OTHERS;
				} catch (Exception e) {
					// If the capability lookup throws, the scan over all networks decides instead.
					return getStatusFromAllNetworks(connectivityManager);
				}
			}
			return getStatusFromAllNetworks(connectivityManager);
		}
	}

	public static final boolean isConnected(Context context) {
		// UNKNOWN counts as connected here, because only NO_INTERNET makes this false.
		return getNetworkStatus(context) != ConnectionType.NO_INTERNET;
	}
}
