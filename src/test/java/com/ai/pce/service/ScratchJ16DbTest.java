package com.ai.pce.service;
public class ScratchJ16DbTest extends ScratchJ16Test { static { useDb(); } }
