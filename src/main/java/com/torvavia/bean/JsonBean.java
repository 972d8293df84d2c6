package com.torvavia.bean;

import java.util.List;

/**
 * 省份，及其下的城市和区县（省市区选择器的数据）
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    /**
     * The picker shows the province name for this item.
     */
    public String getPickerViewText() {
        return name;
    }

    /**
     * This is a city of the province, with the names of its districts in area.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
