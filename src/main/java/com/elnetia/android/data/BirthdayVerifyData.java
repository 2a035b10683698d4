/*
 * Pairs a birthday string with a bvn value, both set once by the constructor.
 */
package com.elnetia.android.data;

public class BirthdayVerifyData {
    public String birthday;
    public String bvn;

    public BirthdayVerifyData(String birthday, String bvn) {
        this.birthday = birthday;
        this.bvn = bvn;
    }
}
