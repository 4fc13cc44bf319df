package com.example.ref_user.avg;

/**
 * Holds one item that can be ordered: its id, name and amount.
 */
public class Archanai {
    /**
     * All three are kept as text; amount is stored as given and never parsed as a number.
     */
    String id, name, amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
