// Stand-in for citypickerview (com.lljjcoder), not served by any registry: only the members this app calls.
package com.lljjcoder.bean;

import java.util.ArrayList;

// Read with Gson from the asset province.json: {"name": ..., "area": ["...", ...]}
public class CityBean {
    private String name;
    private ArrayList<String> area = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<String> getAreaList() {
        return area;
    }
}
