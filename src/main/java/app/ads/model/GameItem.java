package app.ads.model;

/** One tile of the game grid: its name, play count and picture (an entry named "AD" is an ad row). */
public class GameItem {
    public String name;
    public String plays;
    public int image;

    public GameItem(String name, String plays, int image) {
        this.name = name;
        this.plays = plays;
        this.image = image;
    }
}
