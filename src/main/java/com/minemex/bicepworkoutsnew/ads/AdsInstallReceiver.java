/*
 * Handles a broadcast that carries a "referrer" extra by posting that referrer and this app's
 * package name to the ads server's referrer endpoint. A static Volley queue is shared by all
 * broadcasts. The request is fire-and-forget: the response and any error are only logged.
 */
package com.minemex.bicepworkoutsnew.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

public class AdsInstallReceiver extends BroadcastReceiver {
	static RequestQueue referrerQueue;
	String referrerby;
	String referrerto;
	String rawReferrer;

	@Override
	public void onReceive(final Context context, Intent intent) {
		rawReferrer = intent.getStringExtra("referrer");

		// One Volley queue serves every broadcast; the first one builds it, even without a referrer.
		if (referrerQueue == null) {
			referrerQueue = Volley.newRequestQueue(context);
		}

		// A broadcast without a referrer extra sends nothing, though it may still have built the
		// queue above.
		if (rawReferrer != null) {
			// referrerto is always this app's own package name, and it is sent as packrefto.
			referrerto = context.getPackageName();
			try {

				// Reports the install referrer and this package to the ads server
				StringRequest rawRequest = new StringRequest(Request.Method.POST,
						AdsApi.Api_server_referrer,
						new Response.Listener<String>() {

							@Override
							public void onResponse(String response) {
								Log.i("test", "the response is " + response);
							}
						}, new Response.ErrorListener() {

							@Override
							public void onErrorResponse(VolleyError error) {

								Log.i("test", "the error in referrer " + error);
							}
						}) {

					// getParams runs when Volley builds the POST body. It reads rawReferrer and
					// referrerto from this receiver instance at that moment rather than from
					// copies taken when the request was created.
					@Override
					protected Map<String, String> getParams()
							throws AuthFailureError {
						Map<String, String> params = new HashMap<String, String>();
						params.put("packrefby", rawReferrer);
						params.put("packrefto", referrerto);
						return params;
					}
				};

				referrerQueue.add(rawRequest);

			} catch (Exception e) {

				e.printStackTrace();
			}

		}

	}
}
