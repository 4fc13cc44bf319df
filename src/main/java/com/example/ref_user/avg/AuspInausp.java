/*
 * Holds one day's row of timing text as eight plain String fields, with a getter and setter for
 * each. The timing screen creates it with the no-argument constructor and fills it through setters
 * while parsing a server response. Its adapters read the fields back through the getters when
 * binding rows. The fields are package-private, so code in the same package can also reach them
 * directly.
 */
package com.example.ref_user.avg;

public class AuspInausp {

    /**
     * The four "as" fields hold the day label and the morning, afternoon and evening text. The
     * four "inas" fields hold the matching inauspicious entries.
     */
    String asday;
    String asmorning;
    String asnoon;
    String asevening;
    String inasday;
    String inasraagukalam;
    String inasemakandam;
    String inaskuligal;
    public String getAsday() {
        return asday;
    }
    /**
     * The timing screen uses this empty constructor and then sets each field, so any field it
     * never sets stays null.
     */
    public AuspInausp() {
    }
    /**
     * Stores the arguments in the same order as the fields are declared.
     */
    public AuspInausp(String asday, String asmorning, String asnoon, String asevening, String inasday, String inasraagukalam, String inasemakandam, String inaskuligal) {
        this.asday = asday;
        this.asmorning = asmorning;
        this.asnoon = asnoon;
        this.asevening = asevening;
        this.inasday = inasday;
        this.inasraagukalam = inasraagukalam;
        this.inasemakandam = inasemakandam;
        this.inaskuligal = inaskuligal;
    }
    public void setAsday(String asday) {
        this.asday = asday;
    }
    public String getAsmorning() {
        return asmorning;
    }
    public void setAsmorning(String asmorning) {
        this.asmorning = asmorning;
    }
    public String getAsnoon() {
        return asnoon;
    }
    public void setAsnoon(String asnoon) {
        this.asnoon = asnoon;
    }
    public String getAsevening() {
        return asevening;
    }
    public void setAsevening(String asevening) {
        this.asevening = asevening;
    }
    public String getInasday() {
        return inasday;
    }
    public void setInasday(String inasday) {
        this.inasday = inasday;
    }
    public String getInasraagukalam() {
        return inasraagukalam;
    }
    public void setInasraagukalam(String inasraagukalam) {
        this.inasraagukalam = inasraagukalam;
    }
    public String getInasemakandam() {
        return inasemakandam;
    }
    public void setInasemakandam(String inasemakandam) {
        this.inasemakandam = inasemakandam;
    }
    public String getInaskuligal() {
        return inaskuligal;
    }
    public void setInaskuligal(String inaskuligal) {
        this.inaskuligal = inaskuligal;
    }


}
