/*
 * Static helpers that turn millisecond or second counts and Date values into display strings, and
 * parse such strings back. Durations go through the formatMs overloads, secondToFormat and
 * formatTurnSecond. Absolute times use a new SimpleDateFormat per call, in the default locale and
 * time zone. weixinTime and convertChatDetailTimeFormat build relative labels against the system
 * clock. Week and month bounds start from getTodayCalendar, which creates a fresh Calendar on each
 * call.
 */
package com.veltenia.core.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具类
 */
public class DateTimeUtils {

    /**
     * 毫秒转换成指定格式的时间
     *
     * @param milliSecond 毫秒
     */
    public static String formatMs(long milliSecond) {
        // Splits the count into whole hours, minutes within the hour and seconds within the
        // minute; e.g. 3,725,000 ms gives 3725 s, hour 1, minute 62 % 60 = 2, second 5, printed as
        // 01:02:05.
        int ss = 1000;
        int mi = 60;
        int hh = mi * 60;

        int totalSecond = (int) (milliSecond / ss);
        int hour = totalSecond / hh;
        int minute = totalSecond / mi % 60;
        int second = totalSecond % 60;
        StringBuilder sb = new StringBuilder("");

        // A zero hour is left out, so 65,000 ms prints 01:05, while minutes and seconds always
        // take two digits or 00.
        if(hour > 9) {
            sb.append(hour);
            sb.append(":");
        }
        else if(hour > 0) {
            sb.append("0");
            sb.append(hour);
            sb.append(":");
        }

        if(minute > 9) {
            sb.append(minute);
            sb.append(":");
        }
        else if(minute > 0) {
            sb.append("0");
            sb.append(minute);
            sb.append(":");
        }
        else
        {
            sb.append("00");
            sb.append(":");
        }

        if(second > 9) {
            sb.append(second);
        }
        else if(second > 0) {
            sb.append("0");
            sb.append(second);
        }
        else
        {
            sb.append("00");
        }

        return sb.toString();
    }

    /**
     *  将毫秒转化为yyyy-MM-dd HH:mm格式的时间
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        // Unboxing a null Long throws NullPointerException; the time zone is the device default.
        return  new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(millisecond));
    }

    public static  String getTime(String user_time) {
        // Empty or null input returns "0"; text that does not parse as yyyy-MM-dd HH:mm leaves
        // re_time null, so null is returned after the stack trace.
        if(TextUtils.isEmpty(user_time)) return "0";
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l / 1000);
            // Whole seconds of the millisecond value, for timestamps of any length or sign.
            String timestamp = str;
            re_time = timestamp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    // 参数按秒计算，输出 HH:mm:ss
    public static String formatMs(int milliSecond) {
        // E.g. 3725 gives hour 1, minute (3725 - 3600) / 60 = 2, second 3725 % 60 = 5, printed
        // 01:02:05.
        int ss = 1;
        int mi = ss * 60;
        int hh = mi * 60;

        long hour = (milliSecond) / hh;
        long minute = (milliSecond - hour * hh) / mi;
        long second = milliSecond / ss % 60;
        StringBuilder sb = new StringBuilder("");

        // Unlike the long overload, a zero hour still prints 00:, so 125 gives 00:02:05.
        if(hour > 9) {
            sb.append(hour);
            sb.append(":");
        }
        else if(hour > 0) {
            sb.append("0");
            sb.append(hour);
            sb.append(":");
        }
        else
        {
            sb.append("00");
            sb.append(":");
	    }

        if(minute > 9) {
            sb.append(minute);
            sb.append(":");
        }
        else if(minute > 0) {
            sb.append("0");
            sb.append(minute);
            sb.append(":");
        }
        else
        {
            sb.append("00");
            sb.append(":");
        }

        if(second > 9) {
            sb.append(second);
        }
        else if(second > 0) {
            sb.append("0");
            sb.append(second);
        }
        else
        {
            sb.append("00");
        }

        return sb.toString();
    }

    /**
     * 格式化时间
     *
     * @param format : yyyy-MM-dd HH:mm:ss
     *               yyyyMMddHHmmss
     *               ...
     */
    public static String DateFormat(long date, String format) {
        // Zero and negative times return an empty string instead of a formatted date.
        if (date <= 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(date));
    }

    public static String convertTimeToFormat(long time) {
        return weixinTime(time, System.currentTimeMillis());
    }

    /**
     * 仿微信会话界面的时间计算
     */
    public static String weixinTime(long receiverTime, long systemTime) {
        String timeFormat = "刚刚";
        // Integer division truncates the difference to whole seconds.
        long diff = (systemTime - receiverTime) / 1000;// time奖的是毫秒
        // 如果小于60就显示刚刚
        if (diff < 60 && diff >= 0) {
            timeFormat = "刚刚";
            return timeFormat;
        }

        // 如果大于60就显示多少分钟前

        if (diff < 60 * 60 && diff >= 60) {
            timeFormat = (diff / 60) + "分钟前";
            return timeFormat;
        }


        // 如果大于1小时就显示多少小时前
        if (diff < 24 * 60 * 60 && diff >= 60 * 60) {
            timeFormat = (diff / 3600) + "小时前";
            return timeFormat;
        }


        // 如果大于24小时（1天）小于2天 显示 昨天
        if (diff < 24 * 60 * 60 * 2 && diff >= 24 * 60 * 60) {
            timeFormat = "昨天";
            return timeFormat;
        }

        //如果大于2天就显示多少天前
        if (diff < 30 * 24 * 60 * 60 && diff >= 24 * 60 * 60 * 2) {
            // E.g. three days is 259,200 s, and 259200 / 3600 / 24 = 3 gives 3天前.
            timeFormat = (diff / 3600 / 24) + "天前";
            return timeFormat;
        }


        //如果大于30天（1个月）就显示多少个月
        if (diff < 12 * 30 * 24 * 60 * 60 && diff >= 30 * 24 * 60 * 60) {
            // Months are fixed at 30 days and years at 360 days; 45 days is 3,888,000 s, giving 45
            // / 30 = 1个月前. The bounds are int products, the largest being 31,104,000, which fits
            // without overflow.
            timeFormat = (diff / 3600 / 24 / 30) + "个月前";
            return timeFormat;
        }

        // 如果大于12个月（1年）就显示多少年
        if (diff >= 12 * 30 * 24 * 60 * 60) {
            timeFormat = (diff / 3600 / 24 / 30 / 12) + "年前";
            return timeFormat;
        }

        return timeFormat;
    }

    /**
     * 转换成指定时间格式
     */
    public static String secondToFormat(int second) {
        String strH, strM, strS;
        String dateFormat;
        try {
            int hour = 0, min = 0;
            // h starts as the part below a full hour and is reduced to seconds within the minute;
            // e.g. 3725 gives hour 1, h 125, min 2, h 5, printed 01:02:05.
            int h = second % 3600;
            if (second >= 3600) {
                hour = second / 3600;
                if (h != 0) {
                    if (h >= 60){
                        min = h / 60;
                        h = h % 60 != 0 ? h % 60 : 0;
                    }
                } else {
                    h = 0;
                }
            } else {
                hour = 0;
                // Below an hour, minutes and seconds come straight from second, so 125 prints
                // 00:02:05.
                min = second / 60;
                h = second % 60 != 0 ? second % 60 : 0;
            }
            strH = hour + "";
            strM = min + "";
            strS = h + "";
            // Only values under 10 get a leading zero, so 100 hours print as 100.
            if (hour < 10) {
                strH = "0" + hour;
            }
            if (min < 10) {
                strM = "0" + min;
            }
            if (h < 10) {
                strS = "0" + h;
            }

            dateFormat = strH + ":" + strM + ":" + strS;

            return dateFormat;
        } catch (Exception e) {
            e.printStackTrace();
            return "--:--:--";
        }
    }


    /**
     * 格式化时间转换（秒钟）
     *
     * @param time 00:00:00
     */
    public static int formatTurnSecond(String time) {
        int h, m, s;
        try {
            // Expects two colons; e.g. 01:02:03 gives 3600 + 120 + 3 = 3723. A null string, a
            // missing colon or a non-numeric part throws inside the try, so 0 is returned.
            int firstIndex = time.indexOf(":");
            int lastIndex = time.indexOf(":", firstIndex + 1);

            h = Integer.parseInt(time.substring(0, firstIndex));
            m = Integer.parseInt(time.substring(firstIndex + 1, lastIndex));
            s = Integer.parseInt(time.substring(lastIndex + 1));

            return (h * 60 * 60) + (m * 60) + s;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 以指定的格式来格式化日期
     *
     * @param date Date 日期
     * @param fmt  String 格式
     * @return String 日期字符串
     */
    public static String format(Date date, String fmt) {
        String result = "";
        // A null date gives an empty string rather than an exception.
        if (date != null) {
            SimpleDateFormat df = new SimpleDateFormat(fmt);
            result = df.format(date);
        }
        return result;
    }

    /**
     * 取得年份
     */
    public static String getYear(Date date) {
        String datetime = format(date, "yyyy-MM-dd");
        // The first four characters of yyyy-MM-dd are the year digits.
        return datetime.substring(0, 4);
    }

    /**
     * @Title: convertChatDetailTimeFormat
     * @Description: 根据系统时间显示相对时间
     * @param date
     *            消息的时间
     * @return String 显示的相对时间
     */
    public synchronized static String convertChatDetailTimeFormat(long date) {
        long sysTime = System.currentTimeMillis();
        String result = "";
        Date messageDate = new Date(date);
        long diffM = sysTime - date;
        // Messages under two minutes old show only HH:mm; future times have a negative difference
        // and go on to the calendar comparisons.
        if (diffM < 2 * 60 * 1000 && diffM >= 0) {
            result = format(messageDate, "HH:mm");
            return result;
        }
        Date nowTime = new Date();
        String messageDateStr = format(messageDate, "yyyy-MM-dd");
        String messageYearStr = getYear(messageDate);
        if (messageDateStr == null || messageDateStr.trim().toString().equals("")) {
            return result;
        }
        String nowTimeStr = format(nowTime, "yyyy-MM-dd");
        String nowYearStr = getYear(nowTime);
        // Each comparison date is built from its own Calendar set to now, so the day and year
        // offsets apply to now and do not add up.
        Calendar cd = Calendar.getInstance();
        cd.setTime(nowTime);
        // 将date1 减一天
        cd.add(Calendar.DAY_OF_YEAR, -1);
        Date date1 = cd.getTime();
        String date1Str = format(date1, "yyyy-MM-dd");
        Calendar cd2 = Calendar.getInstance();
        cd2.setTime(nowTime);
        cd2.add(Calendar.DAY_OF_YEAR, -2);
        Date date2 = cd2.getTime();
        String date2Str = format(date2, "yyyy-MM-dd");
        Calendar cd3 = Calendar.getInstance();
        cd3.setTime(nowTime);
        cd3.add(Calendar.YEAR, -1);
        Date date3 = cd3.getTime();
        String date3Str = getYear(date3);
        Calendar cd4 = Calendar.getInstance();
        cd4.setTime(nowTime);
        cd4.add(Calendar.YEAR, -2);
        Date date4 = cd4.getTime();
        String date4Str = getYear(date4);
        // Days are compared as calendar dates in the default time zone, not by elapsed hours, so a
        // message from 23:00 yesterday reads 昨天 at 00:30 today.
        if (messageDateStr.equals(nowTimeStr)) {
            result = format(messageDate, "HH:mm");
        } else if (messageDateStr.equals(date1Str)) {
            result = "昨天 " + format(messageDate, "HH:mm");
        } else if (messageDateStr.equals(date2Str)) {
            result = "前天 " + format(messageDate, "HH:mm");
        } else if (messageYearStr.equals(nowYearStr)) {
            result = format(messageDate, "MM月dd日 HH:mm");
        } else if (messageYearStr.equals(date3Str)) {
            result = "去年  " + format(messageDate, "MM月dd日 HH:mm");
        } else if (messageYearStr.equals(date4Str)) {
            result = "前年  " + format(messageDate, "MM月dd日 HH:mm");
        } else {
            result = format(messageDate, "yyyy年MM月dd日 HH:mm");
        }
        return result;
    }

    /**
     * Each caller gets its own Calendar set to now and can change its fields without affecting
     * others.
     */
    private static Calendar getTodayCalendar() {
        final Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(System.currentTimeMillis());
        return cd;
    }

    /**
     * 今天
     *
     * @return yyyy-MM-dd
     */
    public static String getToday() {
        return format(getTodayCalendar().getTime(), "yyyy-MM-dd");
    }


    /**
     * 这周开始日期
     *
     * @return yyyy-MM-dd
     */
    public static String getFirstDayOfWeek() {
        Calendar cd = getTodayCalendar();
        // 以周一作为一周的第一天
        cd.setFirstDayOfWeek(Calendar.MONDAY);
        // Monday is set as the first day before DAY_OF_WEEK is set, so the week is taken as
        // running Monday to Sunday.
        cd.set(Calendar.DAY_OF_WEEK, cd.getFirstDayOfWeek());
        return format(cd.getTime(), "yyyy-MM-dd");
    }

    /**
     * 这周结束日期
     *
     * @return yyyy-MM-dd
     */
    public static String getLastDayOfWeek() {
        Calendar cd = getTodayCalendar();
        cd.setFirstDayOfWeek(Calendar.MONDAY);
        // Calendar.MONDAY is 2, so DAY_OF_WEEK becomes 8; the lenient Calendar carries that past
        // Saturday (7) to the Sunday that closes the Monday-based week.
        cd.set(Calendar.DAY_OF_WEEK, cd.getFirstDayOfWeek() + 6);
        return format(cd.getTime(), "yyyy-MM-dd");
    }


    /**
     * 这个月开始日期
     *
     * @return yyyy-MM-dd
     */
    public static String getFirstDayOfMonth() {
        Calendar cd = getTodayCalendar();
        // 设置为第一天
        cd.set(Calendar.DATE, 1);
        return format(cd.getTime(), "yyyy-MM-dd");
    }

    /**
     * 这个月结束日期
     *
     * @return yyyy-MM-dd
     */
    public static String getLastDayOfMonth() {
        // The day is reset to 1 before adding a month because, starting from the 31st, adding a
        // month first would clamp to the 30th of a shorter month, and the step back would then
        // miss this month's last day.
        Calendar cd = getTodayCalendar();
        // 设置为第一天
        cd.set(Calendar.DATE, 1);
        // 加一个月后就是下月第一天
        cd.add(Calendar.MONTH, 1);
        // 再减掉一天就是本月最后一天
        cd.add(Calendar.DATE, -1);
        return format(cd.getTime(), "yyyy-MM-dd");
    }
}
