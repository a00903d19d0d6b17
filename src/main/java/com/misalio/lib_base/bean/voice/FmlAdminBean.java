/*
 * Mutable record of one family administrator with nine fields, each read and written through a
 * plain getter and setter. Equality and hashing both cover all nine fields, so two instances built
 * from the same data match in sets and maps. Changing a field after putting an instance into a
 * hash-based collection changes its hash and can make it unfindable there.
 */
package com.misalio.lib_base.bean.voice;

/**
 * <pre>
 *    desc   : FmlAdminBean()
 * </pre>
 */
public class FmlAdminBean {

    private String cc;
    private int age;
    private int familyId;
    private String fmlLabel;
    private String headIcon;
    private String nickname;
    private int familyRole;
    private int sex;
    private int userId;

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getFmlLabel() {
        return fmlLabel;
    }

    public void setFmlLabel(String fmlLabel) {
        this.fmlLabel = fmlLabel;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getFamilyRole() {
        return familyRole;
    }

    public void setFamilyRole(int familyRole) {
        this.familyRole = familyRole;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns true only when all nine fields match. The five ints are compared first, then the
     * four strings, where two nulls count as equal and a null never equals a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FmlAdminBean)) return false;

        FmlAdminBean that = (FmlAdminBean) o;

        if (age != that.age) return false;
        if (familyId != that.familyId) return false;
        if (familyRole != that.familyRole) return false;
        if (sex != that.sex) return false;
        if (userId != that.userId) return false;
        if (cc != null ? !cc.equals(that.cc) : that.cc != null) return false;
        if (fmlLabel != null ? !fmlLabel.equals(that.fmlLabel) : that.fmlLabel != null)
            return false;
        if (headIcon != null ? !headIcon.equals(that.headIcon) : that.headIcon != null)
            return false;
        return nickname != null ? nickname.equals(that.nickname) : that.nickname == null;
    }

    /**
     * Folds the same nine fields as equals into one int, multiplying by 31 before each addition
     * and using 0 for a null string, so equal objects always hash alike. For example, cc null
     * gives 0, age 3 gives 3, and familyId 2 gives 3*31+2=95 before the next field is added;
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int result = cc != null ? cc.hashCode() : 0;
        result = 31 * result + age;
        result = 31 * result + familyId;
        result = 31 * result + (fmlLabel != null ? fmlLabel.hashCode() : 0);
        result = 31 * result + (headIcon != null ? headIcon.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + familyRole;
        result = 31 * result + sex;
        result = 31 * result + userId;
        return result;
    }
}
