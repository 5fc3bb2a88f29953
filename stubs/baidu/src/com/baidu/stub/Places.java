// Part of the Baidu map/location stand-in (not served): the place list (places.json beside this file) that the
// place search and the location's nearby places read, in place of Baidu's place server.
package com.baidu.stub;

import android.location.Location;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    public static final class Place {
        public final String name, address, city, tags;
        public final double latitude, longitude;

        Place(JSONObject o) throws JSONException {
            name = o.getString("name");
            address = o.getString("address");
            city = o.getString("city");
            tags = o.getString("tags");
            latitude = o.getDouble("lat");
            longitude = o.getDouble("lng");
        }

        /** "北京" and "北京市" name the same city. */
        public boolean inCity(String other) {
            return other != null && !other.isEmpty() && (city.startsWith(other) || other.startsWith(city));
        }

        public float distanceTo(double lat, double lng) {
            float[] result = new float[1];
            Location.distanceBetween(lat, lng, latitude, longitude, result);
            return result[0];
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> all() {
        if (places == null) {
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Place> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) list.add(new Place(array.getJSONObject(i)));
                places = list;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("places.json", e);
            }
        }
        return places;
    }

    /** The places of the city closest to the point, nearest first. */
    public static List<Place> near(double lat, double lng, String city) {
        List<Place> list = new ArrayList<>();
        for (Place p : all()) if (p.inCity(city)) list.add(p);
        list.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return list;
    }
}
