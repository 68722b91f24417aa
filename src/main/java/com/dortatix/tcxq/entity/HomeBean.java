/*
 * Data holders: HomeBean pairs one TileBean with a list of HomeItemBean, and HomeEntity and
 * OnceEntity reuse these nested types. Every field except posion is private, with a getter and no
 * setter, so apart from reflection such as Gson deserialisation it keeps its initial value. String
 * fields start as empty strings, so an unfilled object returns "" rather than null, while the two
 * HomeBean fields start as null.
 */
package com.dortatix.tcxq.entity;

import java.io.Serializable;
import java.util.List;

public class HomeBean {
    /**
     * Null until filled, as is recommendEnties, so callers must check both before use.
     */
    private TileBean tileBean;
    private List<HomeItemBean> recommendEnties;

    public TileBean getTileBean() {
        return tileBean;
    }

    public List<HomeItemBean> getRecommendEnties() {
        return recommendEnties;
    }

    /**
     * Holds three String values. Being Serializable, unlike the outer HomeBean, lets it travel on
     * its own as a Serializable Bundle or Intent extra.
     */
    public static class TileBean implements Serializable {
        private String seenMe = "";
        private String seenMeTotal = "";
        private String member = "";

        public String getSeenMe() {
            return seenMe;
        }

        public String getSeenMeTotal() {
            return seenMeTotal;
        }

        public String getMember() {
            return member;
        }

    }

    /**
     * Holds 29 String fields, age and height included, plus the int posion; like TileBean it is
     * Serializable on its own.
     */
    public static class HomeItemBean implements Serializable {
        private String userId = "";
        private String surname = "";
        private String phone = "";
        private String gender = "";
        private String age = "";
        private String height = "";
        private String education = "";
        private String income = "";
        private String work = "";
        private String school = "";
        private String hometown = "";
        private String registeredResidence = "";
        private String instructions = "";
        private String picture = "";
        private String head = "";
        private String maritalStatus = "";
        private String religion = "";
        private String shape = "";
        private String houseProperty = "";
        private String vehicle = "";
        private String marriedTime = "";
        private String nation = "";
        private String partnerAge = "";
        private String partnerEducation = "";
        private String partnerHeight = "";
        private String member = "";
        private String realName = "";
        private String createTime = "";
        private String we_collect = "";

        public String getUserId() {
            return userId;
        }

        public String getSurname() {
            return surname;
        }

        public String getPhone() {
            return phone;
        }

        public String getGender() {
            return gender;
        }

        public String getAge() {
            return age;
        }

        public String getHeight() {
            return height;
        }

        public String getEducation() {
            return education;
        }

        public String getIncome() {
            return income;
        }

        public String getWork() {
            return work;
        }

        public String getSchool() {
            return school;
        }

        public String getHometown() {
            return hometown;
        }

        public String getRegisteredResidence() {
            return registeredResidence;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getPicture() {
            return picture;
        }

        public String getHead() {
            return head;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public String getReligion() {
            return religion;
        }

        public String getShape() {
            return shape;
        }

        public String getHouseProperty() {
            return houseProperty;
        }

        public String getVehicle() {
            return vehicle;
        }

        public String getMarriedTime() {
            return marriedTime;
        }

        public String getNation() {
            return nation;
        }

        public String getPartnerAge() {
            return partnerAge;
        }

        public String getPartnerEducation() {
            return partnerEducation;
        }

        public String getPartnerHeight() {
            return partnerHeight;
        }

        public String getMember() {
            return member;
        }

        public String getRealName() {
            return realName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getWe_collect() {
            return we_collect;
        }

        /**
         * The one field in this class with a setter, so it is the only value code can change after
         * construction without reflection; it starts at 0.
         */
        private int posion;

        public int getPosion() {
            return posion;
        }

        public void setPosion(int posion) {
            this.posion = posion;
        }
    }
}
