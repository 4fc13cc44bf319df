/*
 * Holds the nine string fields of one history item, set either through the full constructor or
 * through the setters. Price, quantity and subtotal are kept as text too, so no arithmetic or
 * checks happen in this class.
 */
package com.example.ref_user.avg;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the id is computed from the class shape;
 * adding or changing fields stops older serialized copies from reading back.
 */
public class ItemHistory implements Serializable {

    String id;
    String bp_id;
    String god_id;
    String prasadam_id;
    String god_name;
    String prasadam_name;
    String bpi_price;
    String bpi_qty;
    String bpi_sub_total;

    /**
     * Leaves every field null until its setter runs, so each getter returns null for fields that
     * were never set.
     */
    public ItemHistory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBp_id() {
        return bp_id;
    }

    public void setBp_id(String bp_id) {
        this.bp_id = bp_id;
    }

    public String getGod_id() {
        return god_id;
    }

    public void setGod_id(String god_id) {
        this.god_id = god_id;
    }

    public String getPrasadam_id() {
        return prasadam_id;
    }

    public void setPrasadam_id(String prasadam_id) {
        this.prasadam_id = prasadam_id;
    }

    public String getGod_name() {
        return god_name;
    }

    public void setGod_name(String god_name) {
        this.god_name = god_name;
    }

    public String getPrasadam_name() {
        return prasadam_name;
    }

    public void setPrasadam_name(String prasadam_name) {
        this.prasadam_name = prasadam_name;
    }

    public String getBpi_price() {
        return bpi_price;
    }

    public void setBpi_price(String bpi_price) {
        this.bpi_price = bpi_price;
    }

    public String getBpi_qty() {
        return bpi_qty;
    }

    public void setBpi_qty(String bpi_qty) {
        this.bpi_qty = bpi_qty;
    }

    public String getBpi_sub_total() {
        return bpi_sub_total;
    }

    public void setBpi_sub_total(String bpi_sub_total) {
        this.bpi_sub_total = bpi_sub_total;
    }
    /**
     * Takes the fields in declaration order. All of them are strings, so swapped arguments still
     * compile and are stored in the wrong fields without any error.
     */
    public ItemHistory(String id, String bp_id, String god_id, String prasadam_id, String god_name, String prasadam_name, String bpi_price, String bpi_qty, String bpi_sub_total) {
        this.id = id;
        this.bp_id = bp_id;
        this.god_id = god_id;
        this.prasadam_id = prasadam_id;
        this.god_name = god_name;
        this.prasadam_name = prasadam_name;
        this.bpi_price = bpi_price;
        this.bpi_qty = bpi_qty;
        this.bpi_sub_total = bpi_sub_total;
    }
}
