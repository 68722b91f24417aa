/*
 * Flat holder of one record made of 34 String fields, each starting empty, plus a boolean
 * information that starts false. Getter names repeat the field names exactly, snake_case included
 * (getRegistered_residence, getMarital_status), so renaming a field means changing its getter too.
 * Only head and picture have setters; every other value changes only through reflection or stays
 * at its default.
 */
package com.dortatix.tcxq.entity;

public class Information {
    /**
     * Because of the empty-string defaults, an unfilled instance returns "" from every String
     * getter, not null, unless something sets null reflectively.
     */
    private String userId = "";
    private String phone = "";
    private String surname = "";
    private String relation = "";
    private String gender = "";
    private String age = "";
    private String height = "";
    private String education = "";
    private String income = "";
    private String work = "";
    private String school = "";
    private String hometown = "";
    private String registered_residence = "";
    private String instructions = "";
    private String marital_status = "";
    private String religion = "";
    private String shape = "";
    private String house_property = "";
    private String vehicle = "";
    private String married_time = "";
    private String nation = "";
    private String partner_age = "";
    private String partner_education = "";
    private String partner_height = "";
    private String promise = "";
    private String member = "";
    private String realName = "";
    private String unlock_me = "";
    private String qr = "";
    private String hiddenData = "";
    private String personalizedPush = "";
    private String receiveNotifications = "";
    private String head = "";
    private String picture = "";

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getSurname() {
        return surname;
    }

    public String getRelation() {
        return relation;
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

    public String getRegistered_residence() {
        return registered_residence;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getReligion() {
        return religion;
    }

    public String getShape() {
        return shape;
    }

    public String getHouse_property() {
        return house_property;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getMarried_time() {
        return married_time;
    }

    public String getNation() {
        return nation;
    }

    public String getPartner_age() {
        return partner_age;
    }

    public String getPartner_education() {
        return partner_education;
    }

    public String getPartner_height() {
        return partner_height;
    }

    public String getPromise() {
        return promise;
    }

    public String getMember() {
        return member;
    }

    public String getRealName() {
        return realName;
    }

    public String getUnlock_me() {
        return unlock_me;
    }

    public String getQr() {
        return qr;
    }

    public String getHiddenData() {
        return hiddenData;
    }

    public String getPersonalizedPush() {
        return personalizedPush;
    }

    public String getReceiveNotifications() {
        return receiveNotifications;
    }

    public String getHead() {
        return head;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Read through getInformation rather than isInformation. It has no setter, so it remains false
     * unless it is set reflectively.
     */
    private boolean information;

    public boolean getInformation() {
        return information;
    }

    /**
     * head and picture are the only values that plain calls can change, so an instance can be
     * updated in place after it has been filled.
     */
    public void setHead(String head) {
        this.head = head;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
