package com.weldevel.petworker.utils;

import com.weldevel.petworker.entity.SortModel;

import java.util.Comparator;

/**
 * Orders the pet kinds for the A-Z list: the hot ones ("热") first, then A to Z, then "#" and those
 * without a letter. Kinds in the same group keep their order.
 */
public class MeiTuanPinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        String a = o1.getSortLetters();
        String b = o2.getSortLetters();
        int ga = group(a);
        int gb = group(b);
        if (ga != gb) {
            return ga - gb;
        }
        return ga == 1 ? a.compareTo(b) : 0;
    }

    private static int group(String letter) {
        if ("热".equals(letter)) {
            return 0;
        }
        if (letter != null && letter.length() == 1 && letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z') {
            return 1;
        }
        return 2;
    }
}
