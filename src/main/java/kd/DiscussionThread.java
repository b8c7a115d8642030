package kd;

/** The thread under the name the discussion cards use (DESIGN rule 3.3: the shrunk type extends the readable one). */
public class DiscussionThread extends model.Question {
}
