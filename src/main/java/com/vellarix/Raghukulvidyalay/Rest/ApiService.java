/*
 * Declares the school backend's HTTP endpoints for Retrofit, which generates the implementation;
 * the relative paths resolve against the base URL that the Retrofit instance is built with. Every
 * method returns an unexecuted Call<Example> that the caller runs once with execute or enqueue,
 * and every response is parsed into the same Example type. Read-only lists use parameterless GETs,
 * while lookups, token registration and the inquiry forms POST form-encoded fields.
 */
package com.vellarix.Raghukulvidyalay.Rest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @GET("web_service/get_slider")
    Call<Example> GetSlider();

    @GET("web_service/get_videos")
    Call<Example> GetVideo();

    @GET("web_service/get_notice")
    Call<Example> GetNotice();

    @GET("web_service/get_news")
    Call<Example> GetNews();

    @GET("web_service/get_gallery_title")
    Call<Example> GetGaller();

    @GET("web_service/get_syllabus")
    Call<Example> GetSyllabus();

    @GET("web_service/get_assignment")
    Call<Example> GetAssimant();

    @GET("web_service/get_planner")
    Call<Example> GetPlanner();

    @GET("web_service/get_timetable")
    Call<Example> GetTimeTable();

    @GET("web_service/get_exam_schedule")
    Call<Example> GetExamSchedule();

    @GET("web_service/get_calendar")
    Call<Example> GetCalendar();

    @GET("web_service/get_about")
    Call<Example> GetAbout();

    @GET("web_service/get_school_contact_detail")
    Call<Example> GetContactUs();

    /**
     * Sends the device push token under the form key reg_id; despite the Get in its name, the
     * method is a POST that saves the key.
     */
    @POST("web_service/save_notification_key")
    @FormUrlEncoded
    Call<Example> GetNotification(
            @Field("reg_id") String token);

    @GET("web_service/get_facility")
    Call<Example> GetFacility();

    @GET("web_service/get_activity")
    Call<Example> GetActivity();

    @GET("web_service/get_infrastructure")
    Call<Example> GetInfrastructure();


    @GET("web_service/get_management")
    Call<Example> GetManagment();

    @GET("web_service/get_trustee")
    Call<Example> GetTrusteeMsg();

    @GET("web_service/get_mission_vision")
    Call<Example> GetMissonVision();

    @GET("web_service/get_principal")
    Call<Example> GetPrincipal();

    @GET("web_service/get_staff")
    Call<Example> GetStaff();

    @GET("web_service/get_academics")
    Call<Example> GetAcademy();

    @GET("web_service/get_curriculum")
    Call<Example> GetCurriculum();

    @GET("web_service/get_admission_process")
    Call<Example> GetAdmission();

    @GET("web_service/get_medium")
    Call<Example> GetMedium();

    @GET("web_service/get_holiday")
    Call<Example> GetHoliday();

    @GET("web_service/get_toppers")
    Call<Example> GetSchoolRanker();

    @GET("web_service/get_event")
    Call<Example> GetEvent();

    @GET("web_service/get_latest_news_image")
    Call<Example> GetNewsnoti();


    @POST("web_service/get_homework")
    @FormUrlEncoded
    Call<Example> GetHomeworkList(@Field("SectionType") String sectionname,
                                  @Field("STName") String Std
    );

    @POST("web_service/get_std_wise_homework")
    @FormUrlEncoded
    Call<Example> GetHWork(@Field("standard_id") String standardId
    );

    @POST("web_service/get_homework_images")
    @FormUrlEncoded
    Call<Example> GetHomeImages(@Field("homework_id") String id
    );
    @POST("web_service/get_titlewise_photo")
    @FormUrlEncoded
    Call<Example> GetGallerImage(@Field("cat_id") String id
    );
    @POST("web_service/get_medium_wise_standard")
    @FormUrlEncoded
    Call<Example> GetStandard(@Field("medium_id") String id
    );

    /**
     * The career inquiry posts seven fields, all plain strings, so experience and phone go out as
     * whatever text the caller passes, with no number checks here.
     */
    @POST("web_service/career_inquiry")
    @FormUrlEncoded
    Call<Example> Postcareerdta(@Field("fname") String fname,
                                @Field("lname") String lname,
                                @Field("experience") String experience,
                                @Field("email") String email,
                                @Field("phone") String phone,
                                @Field("address") String address,
                                @Field("message") String message);

    @POST("web_service/contact_inquiry")
    @FormUrlEncoded
    Call<Example> PostParentsInquiry(@Field("name") String name,
                                     @Field("subject") String subject,
                                     @Field("email") String email,
                                     @Field("phone") String phone,
                                     @Field("message") String message);

    /**
     * The standard is sent under the form key class and the previous school under prev_school; dob
     * is passed as a string in whatever format the caller chooses.
     */
    @POST("web_service/admission_inquiry")
    @FormUrlEncoded
    Call<Example> Postadmistion(@Field("name") String name,
                                @Field("class") String std,
                                @Field("prev_school") String prevschool,
                                @Field("dob") String dob,
                                @Field("phone") String phone,
                                @Field("message") String message);

}
