// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String name;
    public String path;
    public String compressPath;
    public String cropPath;

    public Photo(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
