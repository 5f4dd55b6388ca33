/*
 * Static helpers for a map screen. They parse ISO-style timestamps and show them as Jalali dates
 * or local times, convert digits between ASCII and Persian or Arabic-Indic forms, group numbers
 * and normalise phone numbers. They also pull polygon outer rings out of GeoJSON and launch
 * navigation intents. Dates flow from parseDateTime as epoch milliseconds, through a local
 * Calendar and toPersianDate, and finally through toPersianDigits. Every formatting path reads the
 * shared persianDigitsEnabled flag. collectPolygons recurses through GeoJSON containers and hands
 * each polygon's first ring to parseCoordinates.
 */
package app.maps;

import collections.GroupValues;
import collections.ListUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import errors.NoBranchMatchedException;

import regex.RegexMatch;

import text.NumberParsing;
import text.StringsKt;

import tuples.Triple;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class GeoUtils {

    /**
     * Global switch that toPersianDigits reads on every call. It is volatile so a change made on
     * one thread is seen by others. When false, every formatter here returns ASCII digits.
     */
    public static volatile boolean persianDigitsEnabled = true;

    /**
     * Indexed by digit value, so persianDigits[d] is the Persian form of ASCII digit d.
     */
    public static final char[] persianDigits =
            { '۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹' };

    /**
     * A time string into a Unix timestamp (ms).
     */
    public static Long parseDateTime(String isoTime) {

        // Null or blank input yields null, the same "no date" result as a string that fails to
        // match.
        if (isoTime == null || StringsKt.isBlank(isoTime)){
            return null;
        }
        try {
            // Groups 1 to 3 are the date and groups 4 and 5 are hour and minute. Group 6 holds
            // optional seconds and group 7 an optional zone, either Z or a ±hh[:]mm offset. Date
            // and time may be separated by T or a space, and fractional seconds are matched but
            // not captured, so they are dropped.
            Pattern pattern = Pattern.compile(
                    "^(\\d{4})-(\\d{2})-(\\d{2})[T ](\\d{2}):(\\d{2})(?::(\\d{2}))?(?:\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?$");

            // Trimming is needed because the pattern is anchored with ^ and $, so surrounding
            // spaces would stop the match.
            String input = StringsKt.trim(isoTime).toString();
            Matcher matcher = pattern.matcher(input);
            if (!matcher.matches()) return null;

            RegexMatch match = new RegexMatch(matcher, input);
            // Lazily create the match's group values.
            if (match.groupValues == null) {
                match.groupValues = new GroupValues(match);
            }
            GroupValues groups = (GroupValues) match.groupValues;

            // An empty zone group or Z means UTC. Otherwise the offset is turned into a GMT zone
            // id.
            String tzStr = (String) groups.get(7);
            String tzId;
            if (tzStr.equals("") || tzStr.equals("Z")) {
                tzId = "UTC";
            } else {
                // Example: "+0330" becomes "+03:30", giving "GMT+03:30". substring(0, 3) keeps the
                // sign and the two hour digits.
                if (!StringsKt.contains(tzStr, ':'))
                    tzStr = tzStr.substring(0, 3) + ":" + tzStr.substring(3);
                tzId = "GMT" + tzStr;
            }

            TimeZone tz = TimeZone.getTimeZone(tzId);
            Calendar cal = Calendar.getInstance(tz);
            // clear() zeroes every field, including milliseconds, so the result does not pick up
            // the current time's millisecond part. The month is reduced by 1 because Calendar
            // months are zero-based, and missing seconds become 0.
            cal.clear();
            cal.set(
                    Integer.parseInt((String) groups.get(1)),
                    Integer.parseInt((String) groups.get(2)) - 1,
                    Integer.parseInt((String) groups.get(3)),
                    Integer.parseInt((String) groups.get(4)),
                    Integer.parseInt((String) groups.get(5)),
                    ((CharSequence) groups.get(6)).length() != 0 ? Integer.parseInt((String) groups.get(6)) : 0
            );
            return cal.getTimeInMillis();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A date-time string into a Jalali yyyy/MM/dd date string.
     */
    public static String formatDate(String isoTime) {
        Long ms = parseDateTime(isoTime);
        if (ms != null) {
            // Uses the default time zone, so a UTC instant late in the day can land on the next
            // local date before conversion.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ms);
            Triple<Integer, Integer, Integer> d =
                toPersianDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
            // Locale.US keeps String.format producing ASCII digits, so toPersianDigits alone
            // decides the final digit set.
            return toPersianDigits( String.format( Locale.US, "%04d/%02d/%02d", d.first, d.second, d.third));
        }
        // Placeholder shown when the input cannot be parsed.
        return  "—";
    }

    /**
     * A date-time string into a local HH:mm string.
     */
    public static String formatTime(String isoTime) {
        Long ms = parseDateTime(isoTime);
        if (ms == null)  return  "—";

        // Hours and minutes come from the device's default time zone, whatever offset the input
        // carried.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ms);
        return toPersianDigits( String.format( Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
    }

    /** Replace every ASCII digit ('0'..'9') with the Persian digit
     *  ('۰'..'۹') while persianDigitsEnabled is set. Characters
     *  other than digits are passed through untouched. */
    public static String toPersianDigits(String s) {

        if (!persianDigitsEnabled){
            return s;
        }
        char[] p = persianDigits;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i=0, n = s.length(); i < n; i++) {
            char ch = s.charAt(i);

            // Example: '7' becomes p[7]. Every other character, including ':' and '/', is appended
            // unchanged.
            if (ch >= '0' && ch <= '9') ch = p[ch - '0'];
            sb.append(ch);
        }
        return sb.toString();
    }

    /** Gregorian date (year, month, day) to the Persian calendar (year, month, day). */
    public static Triple<Integer, Integer, Integer> toPersianDate(int gy, int gm, int gd){

        // Days before each Gregorian month in a non-leap year, for example d[2] = 59 for March.
        int [] d = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        // Years after 1600 are counted from 1600 with a Jalali base of 979. Earlier years are
        // counted from 621 with base 0.
        int by = (gy > 1600) ? 979 : 0;
        gy -= (gy > 1600) ? 1600 : 621;
        // gy2 lets the current year's leap day count only once February has passed.
        int gy2 = (gm > 2) ? (gy + 1) : gy, days;
        days = (365 * gy) + ((int) ((gy2 + 3) / 4)) - ((int) ((gy2 + 99) / 100));
        days += -80 + ((int) ((gy2 + 399) / 400)) + (gd) + d[gm - 1];
        // Trace for 2024-03-20: gy becomes 424 and gy2 425, so days = 154860 + 107 - 5 - 80 + 2 +
        // 20 + 59 = 154863. That gives jy = 979 + 33*12 = 1375 with remainder 10227, then jy +=
        // 4*7 = 1403 with remainder 0. The result is 1403/01/01.
        int jy = by + (33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // Remainders above 365 within a four-year block add whole years. Subtracting 1 first
        // absorbs the leap day in the block's first year.
        if (days > 365)
        {
            jy += ((int) ((days - 1) / 365));
            days = (days - 1) % 365;
        }
        // The first six months have 31 days (6*31 = 186) and the rest have 30, so day 0 maps to
        // month 1, day 1.
        int jm = days < 186 ? 1 + (days / 31) : 7 + ((days - 186) / 30);
        int jd = 1 + (days < 186 ? (days % 31) : ((days - 186) % 30));
        return new Triple<>(jy, jm, jd);
    }

    /** Collects the outer rings of the polygons in a GeoJSON element into out. */
    public static void collectPolygons(JsonElement geom, ArrayList<ArrayList<LatLng>> out) {
        // Null or non-object elements end the recursion silently.
        if (geom == null || !(geom instanceof JsonObject)) return;

        JsonObject obj = (JsonObject) geom;
        JsonPrimitive typePrim  = null;
        Object typeVal = obj.get("type");

        if (typeVal instanceof JsonPrimitive){
            typePrim = (JsonPrimitive) typeVal;
        }
        String type = typePrim != null ? typePrim.getContent() : null;
        if (type == null) return;

        // Any other type, such as Point or LineString, matches no case and adds nothing.
        switch (type) {
            case "FeatureCollection": {
                JsonArray features = null;
                Object featuresVal = obj.get("features");

                if (featuresVal instanceof JsonArray){
                    features = (JsonArray) featuresVal;
                }
                if (features != null) {
                    for (JsonElement f : (List<JsonElement>) features) collectPolygons(f, out);
                }
                break;
            }
            case "Feature":
                // A missing geometry gives null, which the first check in the recursive call
                // ignores.
                JsonElement g = (JsonElement) (obj.get("geometry"));
                collectPolygons(g, out);
                break;

            case "Polygon":{
                JsonArray rings = null;
                Object ringsVal = obj.get("coordinates");

                if (ringsVal instanceof JsonArray){
                    rings = (JsonArray) ringsVal;
                }
                // Only the first ring, the outer boundary in GeoJSON, is taken, so holes are
                // ignored. A ring that parses to null is not added.
                ArrayList<LatLng> ring = parseCoordinates(rings != null ? (JsonElement) ListUtils.firstOrNull(rings) : null);
                if (ring != null) out.add(ring);
                break;
            }
            case "MultiPolygon":{
                JsonArray coords = null;
                Object coordsVal = obj.get("coordinates");

                if (coordsVal instanceof JsonArray){
                    coords = (JsonArray) coordsVal;
                }
                if (coords != null) {
                    for (JsonElement poly : (List<JsonElement>) coords) {
                        JsonArray arr = null;

                        if (poly instanceof JsonArray){
                            arr = (JsonArray) poly;
                        }
                        // Each member polygon contributes its first ring. Non-array members give
                        // null and are skipped.
                        ArrayList<LatLng> ring = parseCoordinates(arr != null ? (JsonElement) ListUtils.firstOrNull(arr) : null);
                        if (ring != null) out.add(ring);
                    }
                }
                break;
            }
            case "GeometryCollection":{
                JsonArray geoms = null;
                Object geomsVal = obj.get("geometries");

                if (geomsVal instanceof JsonArray){
                    geoms = (JsonArray) geomsVal;
                }
                if (geoms != null) {
                    for (JsonElement gg : (List<JsonElement>) geoms) collectPolygons(gg, out);
                }
                break;
            }
        }
    }


    /** Parses a ring of coordinate pairs; null unless at least three points were read. */
    public static ArrayList<LatLng> parseCoordinates(JsonElement jsonElement) {

        JsonArray array = null;

        if (jsonElement instanceof JsonArray){
            array = (JsonArray)jsonElement;
        }
        if (array == null){
            return null;
        }

        ArrayList<LatLng> coords = new ArrayList<>();
        // Entries that are not arrays, or whose first two elements are not numeric primitives, are
        // skipped without error.
        for (JsonElement item : (List<JsonElement>) array){
            LatLng latLng = null;
            JsonArray arr = null;

            if (item instanceof JsonArray){
                arr = (JsonArray)item;
            }
            if (arr != null){

                Object lat = ListUtils.getOrNull(arr,0);
                Object lng =ListUtils.getOrNull(arr, 1);

                JsonPrimitive latPrim = null;
                if (lat instanceof JsonPrimitive){
                    latPrim = (JsonPrimitive)lat;
                }
                Double latNum = latPrim !=null ? NumberParsing.toDoubleOrNull(latPrim.getContent()) : null;


                JsonPrimitive lngPrim = null;
                if (lng  instanceof JsonPrimitive){
                    lngPrim = (JsonPrimitive)lng;
                }
                Double lngNum = lngPrim != null ? NumberParsing.toDoubleOrNull(lngPrim.getContent()) : null;
                // The first element becomes LatLng.lng and the second LatLng.lat, following
                // GeoJSON's longitude-first order. The local names lat and lng are the reverse of
                // where the values end up.
                if (latNum != null && lngNum != null) latLng = new LatLng(lngNum, latNum);
            }
            if (latLng != null) coords.add(latLng);
        }
        // A ring with fewer than three valid points returns null, so collectPolygons never stores
        // it.
        return coords.size() >= 3 ? coords : null;
    }

    /** Map Persian and Arabic-Indic digits to ASCII digits. Inverse of
     *  toPersianDigits. */
    public static String toLatinDigits(String s) {
        StringBuilder sb;
        sb = new StringBuilder(s.length());
        for (int i = 0, n = s.length(); i < n; i++) {
            char ch = s.charAt(i);
            // Both Persian (۰–۹) and Arabic-Indic (٠–٩) digits are shifted to ASCII by their
            // offset. Example: "۱۲٣" becomes "123".
            if (ch >= '۰' && ch <= '۹') ch = (char) ('0' + (ch - '۰'));
            else if (ch >= '٠' && ch <= '٩') ch = (char) ('0' + (ch - '٠'));
            sb.append(ch);
        }
        return sb.toString();
    }

    /** A phone number for a tel: URI: Persian/Arabic digits made Latin, only digits and a leading '+' kept. */
    public static String normalizePhone(String phone) {
        StringBuilder sb = new StringBuilder();
        for (char ch : toLatinDigits(phone).toCharArray()) {
            // A '+' is kept only before any digit has been appended. Example: "+98 (912) ۱۲۳"
            // becomes "+98912123", while "0+1" becomes "01".
            if ((ch >= '0' && ch <= '9') || (ch == '+' && sb.length() == 0)) sb.append(ch);
        }
        return sb.toString();
    }

    /** Converts the digits of a number to Persian digits. */
    public static String toPersianNumber(Number n) {
        // Only the digits of Number.toString are replaced. '-', '.' and 'E' in values like
        // "1.5E10" are kept as they are.
        return toPersianDigits(n.toString());
    }

    /** Format an integer with grouping separators. */
    public static String formatNumber(long n) {
        boolean neg = n < 0;
        String s = String.valueOf(Math.abs(n));
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);

            // A comma goes before index i when the digits remaining are a multiple of three.
            // Example: "1234567" gets commas at i = 1 and i = 4, giving "1,234,567".
            if (i > 0 && (s.length() - i) % 3 == 0) sb.append(',');

            sb.append(c);
        }
        // The sign is added after grouping, so -1234 becomes "-1,234" before digit conversion.
        return toPersianDigits((neg ? "-" : "") + sb);
    }

    // ---- Navigation -----------------------------------------------------

    /**
     * Build a geo: VIEW intent for the point, with an optional label.
     */
    public static Intent buildGeoIntent(double lat, double lng, String label) {
        // Example: lat 35.7, lng 51.4 and label "Home" give "geo:35.7,51.4?q=35.7,51.4(Home)". A
        // null or blank label is left out, and only the label is URI-encoded.
        String q = lat + "," + lng;
        if (label != null && !StringsKt.isBlank(label))
            q += "(" + android.net.Uri.encode(label) + ")";
        Uri u = Uri.parse("geo:" + lat + "," + lng + "?q=" + q);
        Intent i = new Intent(Intent.ACTION_VIEW, u);
        return i;
    }


    /**
     * Open navigation to the point in the selected app.
     * If that fails, fall back to a chooser for a geo: intent.
     * If the chooser fails too, return false.
     */
    public static boolean openNavigation(Context ctx, NavigationApp app, double lat, double lng, String label) {

        Intent base;

        // Neshan and Balad get the geo intent pinned to their package. Google gets its navigation
        // scheme pinned to its package.
        switch (app) {
            case NESHAN:
            case BALAD:
                base = buildGeoIntent(lat, lng, label);
                base.setPackage(app.packageName);
                break;
            case GOOGLE:
                base = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q="+lat+","+lng));
                base.setPackage(app.packageName);
                break;
            case WAZE:
                base = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("waze://?ll="+lat+","+lng+"&navigate=yes"));
                break;
            // No package is set, leaving the choice to the system.
            case ASK:
                base = buildGeoIntent(lat, lng, label);
                break;
            // Not reachable with the current constants. A null app throws before any branch is
            // chosen.
            default: throw new NoBranchMatchedException();
        }
        // FLAG_ACTIVITY_NEW_TASK is required when ctx is not an Activity, for example an
        // application context.
        Intent intent = base.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ignored) {
            try {
                // The fallback always uses a plain geo intent through a chooser with no title.
                // Only ActivityNotFoundException is caught, so other failures propagate.
                Intent chooser = Intent.createChooser(buildGeoIntent(lat, lng, label), null);
                chooser = chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(chooser);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
    }

}
