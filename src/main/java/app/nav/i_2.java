package app.nav;

/** The navigation controller; a view keeps it as its nav_controller_view_tag tag. */
public class i_2 {
    public i_2() {
    }
}
