/*
 * Plain mutable holder for one service row from the API, with every charge kept as the server's
 * text rather than as a number. The activity builds each instance with the no-argument constructor
 * and setters, and temple rows leave MusicianCharges null.
 */
package com.example.ref_user.avg;

public class Outdoor {
    String Services,PriestCharges,MusicianCharges,name_t;

    public Outdoor(){

    }
    public Outdoor(String services, String priestCharges, String musicianCharges,String name_t) {
        Services = services;
        PriestCharges = priestCharges;
        MusicianCharges = musicianCharges;
        this.name_t = name_t;
    }

    public String getServices() {
        return Services;
    }

    public void setServices(String services) {
        Services = services;
    }

    public String getPriestCharges() {
        return PriestCharges;
    }

    public void setPriestCharges(String priestCharges) {
        PriestCharges = priestCharges;
    }

    public String getMusicianCharges() {
        return MusicianCharges;
    }

    public void setMusicianCharges(String musicianCharges) {
        MusicianCharges = musicianCharges;
    }

    public String getName_t() {
        return name_t;
    }

    public void setName_t(String name_t) {
        this.name_t = name_t;
    }
}
