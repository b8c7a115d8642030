package kd;

/** The thread under the name the discussion cards use. */
public class DiscussionThread extends model.Question {
}
