/*
 * A plain holder that Gson fills by reflection from one JSON object, with no constructor or
 * setters. A field whose key is missing from the JSON stays null, so any getter may return null
 * for a list that does not send that field. The same class serves every list, each screen reading
 * only its own getters, and two fields nest a further Datum.
 */
package com.vellarix.Raghukulvidyalay.Rest;

/**
 * One item of a list that the school's web service sends. Each list fills only the fields it needs; JSON names
 * are these names in snake_case (image_path, cat_id...), as RetroClient's Gson reads them.
 */
public class Datum {

    /**
     * Under RetroClient's naming policy each field maps to its snake_case key: imagePath reads
     * image_path, pdfFile reads pdf_file, and homeworkDescription reads homework_description.
     */
    private String imagePath;
    private String image;
    private String newsTitle;
    private String newsDate;
    private String newsDescription;
    private String newsImage;
    private String noticeName;
    private String noticeDate;
    private String noticeDescription;
    private String noticeImage;
    private String title;
    private String date;
    private String description;
    private String pdfFile;
    private String eventName;
    private String eventDate;
    private String eventDescription;
    private String eventImage;
    private String galleryTitle;
    private String catId;
    /**
     * Showpageradapter builds a picture's URL as getImagePath() followed directly by
     * getImageName(), so the two must join with no separator added between them.
     */
    private String imageName;
    private String mediumId;
    private String mediumName;
    /**
     * StanderActivity shows standard as the row text and passes standardId on as STANDARDID.
     */
    private String standardId;
    private String standard;
    private String homeworkId;
    private String homeworkDate;
    private String homeworkNote;
    private String homeworkDescription;
    private String subjectName;
    private String name;
    private String qualification;
    private String message;
    private String designation;
    /**
     * These are kept as text like every other field here; Gson will also read a JSON number into a
     * String field.
     */
    private String percentage;
    private String year;
    /**
     * These are nested objects rather than strings: first_image and homework_image are read as
     * whole Datum objects with fields of their own.
     */
    private Datum firstImage;
    private Datum homeworkImage;

    public String getImagePath() {
        return imagePath;
    }

    public String getImage() {
        return image;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public String getNoticeDescription() {
        return noticeDescription;
    }

    public String getNoticeImage() {
        return noticeImage;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getPdfFile() {
        return pdfFile;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public String getCatId() {
        return catId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getMediumId() {
        return mediumId;
    }

    public String getMediumName() {
        return mediumName;
    }

    public String getStandardId() {
        return standardId;
    }

    public String getStandard() {
        return standard;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkDate() {
        return homeworkDate;
    }

    public String getHomeworkNote() {
        return homeworkNote;
    }

    public String getHomeworkDescription() {
        return homeworkDescription;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getName() {
        return name;
    }

    public String getQualification() {
        return qualification;
    }

    public String getMessage() {
        return message;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getYear() {
        return year;
    }

    public Datum getFirstImage() {
        return firstImage;
    }

    public Datum getHomeworkImage() {
        return homeworkImage;
    }
}
