package com.example.ref_user.avg;

/**
 * Holds one drawable resource id for a gallery tile.
 */
public class Image {
    int BookImage;

    public  int getBookImage() {
        return BookImage;
    }

    public  void setBookImage(int bookImage) {
        this.BookImage = bookImage;
    }
    public Image(int bookImage){
        this.BookImage=bookImage;
    }
}
