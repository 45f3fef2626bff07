package com.norrivik.higher.statistic.Model;

/**
 * One row of the course lists. selectStatus is 1 for the selected row and 0 for the others.
 */
public class CourseModel {
    private int courseId;
    private String courseName;
    private int selectStatus;

    public int getCourseId() {
        return this.courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSelectStatus() {
        return this.selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }
}
